package app.probe;

/** No-op probe, used only in guarded blocks. */
public class Tracker {
	public static void flush() {}
	public static void probeFormats() {}
	public static void probeTime() {}
	public static void record() {}
	public static void reset() {}
	public static void sync() {}
	public static void track() {}
	public static void trackEvent() {}
}
