package probe;

/** No-op probe, used only in guarded blocks. */
public class ZoneProbe {
	public static void check() {}
	public static void flush() {}
	public static void ping() {}
	public static void record() {}
	public static void stop() {}
}
