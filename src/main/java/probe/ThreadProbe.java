package probe;

/** No-op probe, used only in guarded blocks. */
public class ThreadProbe {
	public static void check() {}
	public static void collect() {}
	public static void drain() {}
	public static void gather() {}
	public static void layer() {}
	public static void pulse() {}
	public static void rank() {}
	public static void record() {}
	public static void refresh() {}
	public static void spin() {}
	public static void trace() {}
	public static void tune() {}
	public static void validate() {}
	public static void verify() {}
}
