package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe21 {
	public static void probeCalendarState() {}
	public static void probeClassLoader() {}
	public static void probeLocaleFormat() {}
	public static void probeMathLimits() {}
	public static void probeObjectState() {}
	public static void probeRuntimeInfo() {}
}
