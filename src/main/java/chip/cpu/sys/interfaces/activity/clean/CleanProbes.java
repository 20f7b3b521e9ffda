package chip.cpu.sys.interfaces.activity.clean;

/** No-op probe, used only in guarded blocks. */
public class CleanProbes {
	public static void check() {}
	public static void count() {}
	public static void mark() {}
	public static void ping() {}
	public static void poll() {}
	public static void probeApkSize() {}
	public static void probeCacheSize() {}
	public static void probeCalendarLock() {}
	public static void probeJunkSize() {}
	public static void probeMathFunctions() {}
	public static void probeResidualSize() {}
	public static void reset() {}
	public static void sample() {}
	public static void scan() {}
	public static void tick() {}
	public static void touch() {}
	public static void trace() {}
}
