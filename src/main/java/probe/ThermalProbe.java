package probe;

/** No-op probe, used only in guarded blocks. */
public class ThermalProbe {
	public static void balance() {}
	public static void buffer() {}
	public static void emit() {}
	public static void jump() {}
	public static void load() {}
	public static void measure() {}
	public static void nudge() {}
	public static void ping() {}
	public static void prepare() {}
	public static void prime() {}
	public static void pulse() {}
	public static void reset() {}
	public static void shade() {}
	public static void sort() {}
	public static void tune() {}
	public static void verify() {}
	public static void wrap() {}
}
