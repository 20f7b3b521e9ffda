package probe;

/** No-op probe, used only in guarded blocks. */
public class MemoryProbe {
	public static void balance() {}
	public static void buffer() {}
	public static void check() {}
	public static void compute() {}
	public static void fetch() {}
	public static void fill() {}
	public static void glance() {}
	public static void grow() {}
	public static void idle() {}
	public static void index() {}
	public static void lift() {}
	public static void list() {}
	public static void listen() {}
	public static void load() {}
	public static void measure() {}
	public static void prepare() {}
	public static void reset() {}
	public static void run() {}
	public static void scan() {}
	public static void settle() {}
	public static void shade() {}
	public static void sift() {}
	public static void sync() {}
	public static void update() {}
	public static void verify() {}
	public static void zoom() {}
}
