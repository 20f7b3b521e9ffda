package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe7 {
	public static void nextUp() {}
	public static void probeCalendarPackages() {}
	public static void probeCompilerDisable() {}
	public static void probeFormatConsole() {}
	public static void probeSocketOptions() {}
	public static void probeStackTraces() {}
}
