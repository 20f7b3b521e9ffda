package android.content;

/** No-op probe, used only in guarded blocks. */
public class ProbeCalls {
	public static void probeAddExactAndLoader() {}
	public static void probeCalendarClear() {}
	public static void probeCalendarClearTwo() {}
	public static void probeCalendarCloneAndFloor() {}
	public static void probeCalendarEquals() {}
	public static void probeCommandAndAbs() {}
	public static void probeCompileAndPackage() {}
	public static void probeHashAndDisable() {}
	public static void probeNullAndSockets() {}
	public static void probeSocketsAndCbrt() {}
	public static void probeUuidAndMax() {}
}
