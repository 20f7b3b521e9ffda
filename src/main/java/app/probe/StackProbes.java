package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StackProbes {
	public static void dumpStackTraces() {}
	public static void nextDownAndClear() {}
	public static void probeAbsValue() {}
	public static void probeAsinAndCalendar() {}
	public static void probeCalendarAndMath() {}
	public static void probeClearPropsAndCompiler() {}
	public static void probeCompilerAndCalendar() {}
	public static void probeFormatAndLocale() {}
	public static void probeMathAndCalendar() {}
	public static void probeNullAndFuse() {}
	public static void probeNullsAndCalendar() {}
	public static void probeSocketsAndHashes() {}
	public static void probeSocketsAndPackages() {}
	public static void probeStackFrames() {}
	public static void probeStackUsage() {}
	public static void runConsoleAndPackageChecks() {}
	public static void runDefaultChecks() {}
	public static void runFloorCompileStackChecks() {}
}
