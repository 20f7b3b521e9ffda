package app.probe;

/** No-op probe, used only in guarded blocks. */
public class DecoyProbesAlt {
	public static void check() {}
	public static void probeAddExactAndExp() {}
	public static void probeAll() {}
	public static void probeCalendarAndClear() {}
	public static void probeCalendarAndDate() {}
	public static void probeCalendarAndUuid() {}
	public static void probeCalendarBefore() {}
	public static void probeClockState() {}
	public static void probeDecoy() {}
	public static void probeDecoyBuilder() {}
	public static void probeDecoyFormat() {}
	public static void probeDecoyHash() {}
	public static void probeDecoyLocale() {}
	public static void probeDecoyState() {}
	public static void probeDestroyCheck() {}
	public static void probeFloorAndAbs() {}
	public static void probeFloorMod() {}
	public static void probeHoldsLockAndFormat() {}
	public static void probeMathAndLocale() {}
	public static void probeMultiplyExact() {}
	public static void probeNegateExact() {}
	public static void probeOutputAndCompiler() {}
	public static void probePackageAndConsole() {}
	public static void probeSignum() {}
	public static void probeThreadsAndConsole() {}
	public static void reset() {}
	public static void runDecoy() {}
	public static void runDecoyChecks() {}
	public static void tick() {}
	public static void validate() {}
	public static void verify() {}
}
