package probe;

/** No-op probe, used only in guarded blocks. */
public class BatteryProbe {
	public static void buffer() {}
	public static void fill() {}
	public static void glance() {}
	public static void index() {}
	public static void lookup() {}
	public static void loop() {}
	public static void mark() {}
	public static void measure() {}
	public static void observe() {}
	public static void pack() {}
	public static void prepare() {}
	public static void probe() {}
	public static void relay() {}
	public static void reset() {}
	public static void sample() {}
	public static void settle() {}
	public static void shade() {}
	public static void spin() {}
	public static void trace() {}
}
