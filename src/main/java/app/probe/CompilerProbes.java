package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CompilerProbes {
	public static void probeConsoleAndDateParse() {}
	public static void probeConsoleState() {}
	public static void probeDeviceState() {}
	public static void probeFloorDivAndTopApp() {}
	public static void probeMaxAndConsole() {}
	public static void probeObjectsAndCompiler() {}
	public static void probeSocketsAndCompile() {}
	public static void probeSocketsAndEnv() {}
	public static void probeStringFormatAndCalendar() {}
	public static void probeThreadAndCompiler() {}
	public static void probeUnusedState() {}
}
