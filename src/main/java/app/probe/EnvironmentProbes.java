package app.probe;

/** No-op probe, used only in guarded blocks. */
public class EnvironmentProbes {
	public static void atanExp() {}
	public static void checkIdentity() {}
	public static void collectEnvironment() {}
	public static void formatAngles() {}
	public static void formatDates() {}
	public static void fuseCalendar() {}
	public static void hideThreads() {}
	public static void hideWarningsOnly() {}
	public static void probeConsoleAsin() {}
	public static void probeEnvPaths() {}
	public static void probeEnvVariables() {}
	public static void propertiesFuse() {}
}
