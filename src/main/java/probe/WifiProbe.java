package probe;

/** No-op probe, used only in guarded blocks. */
public class WifiProbe {
	public static void align() {}
	public static void drain() {}
	public static void flush() {}
	public static void lock() {}
	public static void lookup() {}
	public static void mark() {}
	public static void measure() {}
	public static void nudge() {}
	public static void observe() {}
	public static void prime() {}
	public static void pulse() {}
	public static void scroll() {}
	public static void sort() {}
	public static void split() {}
	public static void verify() {}
}
