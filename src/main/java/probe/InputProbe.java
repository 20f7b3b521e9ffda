package probe;

/** No-op probe, used only in guarded blocks. */
public class InputProbe {
	public static void collect() {}
	public static void count() {}
	public static void emit() {}
	public static void gather() {}
	public static void grow() {}
	public static void hash() {}
	public static void inspect() {}
	public static void list() {}
	public static void mark() {}
	public static void prime() {}
	public static void query() {}
	public static void run() {}
	public static void scan() {}
	public static void sort() {}
	public static void touch() {}
}
