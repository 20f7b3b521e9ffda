package probe;

/** No-op probe, used only in guarded blocks. */
public class TimeProbe {
	public static void count() {}
	public static void fetch() {}
	public static void flush() {}
	public static void index() {}
	public static void inspect() {}
	public static void lean() {}
	public static void lookup() {}
	public static void nudge() {}
	public static void probeRuntimeInfo() {}
	public static void probeSystemState() {}
	public static void probeTimeAndId() {}
	public static void record() {}
	public static void refresh() {}
	public static void sort() {}
	public static void trace() {}
	public static void warm() {}
}
