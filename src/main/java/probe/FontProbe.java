package probe;

/** No-op probe, used only in guarded blocks. */
public class FontProbe {
	public static void align() {}
	public static void bounce() {}
	public static void emit() {}
	public static void grow() {}
	public static void hold() {}
	public static void jump() {}
	public static void keep() {}
	public static void layer() {}
	public static void load() {}
	public static void lock() {}
	public static void mark() {}
	public static void measure() {}
	public static void note() {}
	public static void open() {}
	public static void prime() {}
	public static void query() {}
	public static void reset() {}
	public static void trim() {}
	public static void warm() {}
}
