package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe8 {
	public static void formatIdentityHash() {}
	public static void probeClassLoaderLocks() {}
	public static void probeLocaleCalendarClone() {}
	public static void probePackagesFormat() {}
	public static void probeResourceCalendar() {}
	public static void probeRuntimeMetrics() {}
}
