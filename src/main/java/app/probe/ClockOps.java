package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ClockOps {
	public static void elapsed() {}
	public static void evaluate() {}
	public static void initClock() {}
	public static void mark() {}
	public static void now() {}
	public static void ping() {}
	public static void probeObjects() {}
	public static void probeStack() {}
	public static void reset() {}
	public static void snapshot() {}
	public static void sync() {}
	public static void tick() {}
	public static void trace() {}
	public static void uptime() {}
}
