package app.probe;

/** No-op probe, used only in guarded blocks. */
public class EnvironmentProbe {
	public static void checkCalendarAndTrace() {}
	public static void checkCalendarOrder() {}
	public static void checkResourcesAndWarnings() {}
	public static void clearCalendarAndEnv() {}
	public static void computeTrigAndDates() {}
	public static void formatStringAndPackage() {}
	public static void hashNameToUuid() {}
	public static void notifyUuidAndDates() {}
	public static void probeEnvironment() {}
	public static void probeMathAndRandomId() {}
	public static void probeThreadsAndProps() {}
	public static void readResourceAndDate() {}
	public static void runUuidTraceProbe() {}
}
