package probe;

/** No-op probe, used only in guarded blocks. */
public class FileProbe {
	public static void check() {}
	public static void collect() {}
	public static void compact() {}
	public static void count() {}
	public static void emit() {}
	public static void flush() {}
	public static void hash() {}
	public static void index() {}
	public static void load() {}
	public static void measure() {}
	public static void pack() {}
	public static void queue() {}
	public static void scan() {}
	public static void shade() {}
	public static void sort() {}
	public static void split() {}
	public static void sweep() {}
	public static void tick() {}
	public static void touch() {}
	public static void tune() {}
	public static void update() {}
}
