package probe;

/** No-op probe, used only in guarded blocks. */
public class AudioProbe {
	public static void drain() {}
	public static void dump() {}
	public static void glance() {}
	public static void hash() {}
	public static void idle() {}
	public static void keep() {}
	public static void measure() {}
	public static void prepare() {}
	public static void query() {}
	public static void rotate() {}
	public static void scan() {}
	public static void sort() {}
	public static void stamp() {}
	public static void update() {}
	public static void verify() {}
}
