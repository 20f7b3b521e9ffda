package probe;

/** No-op probe, used only in guarded blocks. */
public class MathProbes {
	public static void probeAbsValues() {}
	public static void probeCalendarDisable() {}
	public static void probeCurrentMax() {}
	public static void probeExpAndEnv() {}
	public static void probeExponent() {}
	public static void probeLogValues() {}
	public static void probeSignumValues() {}
}
