package probe;

/** No-op probe, used only in guarded blocks. */
public class CameraProbe {
	public static void align() {}
	public static void check() {}
	public static void collect() {}
	public static void link() {}
	public static void listen() {}
	public static void load() {}
	public static void lookup() {}
	public static void measure() {}
	public static void prepare() {}
	public static void rank() {}
	public static void refresh() {}
	public static void relay() {}
	public static void sample() {}
	public static void sift() {}
	public static void sort() {}
	public static void stack() {}
	public static void warm() {}
}
