package app.probe;

/** No-op probe, used only in guarded blocks. */
public class MathProbes {
	public static void acosBeforeProperties() {}
	public static void cosineAtan() {}
	public static void disableCompilerAndUuid() {}
	public static void floorAndCeil() {}
	public static void notifyAndFloor() {}
	public static void probeAsinCalendar() {}
	public static void probeCbrt() {}
	public static void probeCompilerClasses() {}
	public static void probeCompilerConsole() {}
	public static void probeDateAndMath() {}
	public static void probePrintAcos() {}
	public static void probeValues() {}
	public static void probeYieldNonNull() {}
	public static void sineAndTangent() {}
}
