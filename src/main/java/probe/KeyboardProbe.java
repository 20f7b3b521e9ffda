package probe;

/** No-op probe, used only in guarded blocks. */
public class KeyboardProbe {
	public static void buffer() {}
	public static void collect() {}
	public static void count() {}
	public static void gather() {}
	public static void inspect() {}
	public static void lift() {}
	public static void prepare() {}
	public static void query() {}
	public static void record() {}
	public static void scan() {}
	public static void spin() {}
	public static void touch() {}
}
