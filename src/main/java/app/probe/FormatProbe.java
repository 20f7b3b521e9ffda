package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FormatProbe {
	public static void checkAbs() {}
	public static void checkActive() {}
	public static void checkAddExact() {}
	public static void checkAfter() {}
	public static void checkArrays() {}
	public static void checkAtan() {}
	public static void checkBytes() {}
	public static void checkCbrt() {}
	public static void checkCeil() {}
	public static void checkCommand() {}
	public static void checkConsole() {}
	public static void checkCos() {}
	public static void checkCosh() {}
	public static void checkDisable() {}
	public static void checkDoubles() {}
	public static void checkEncoding() {}
	public static void checkEnvironment() {}
	public static void checkEquals() {}
	public static void checkFloorDiv() {}
	public static void checkFormat() {}
	public static void checkGc() {}
	public static void checkHash() {}
	public static void checkHolds() {}
	public static void checkInterrupts() {}
	public static void checkLoader() {}
	public static void checkLocks() {}
	public static void checkMath() {}
	public static void checkMemory() {}
	public static void checkNanos() {}
	public static void checkNotify() {}
	public static void checkNulls() {}
	public static void checkObjects() {}
	public static void checkPackages() {}
	public static void checkPrint() {}
	public static void checkProcessors() {}
	public static void checkRegex() {}
	public static void checkResources() {}
	public static void checkRint() {}
	public static void checkScalb() {}
	public static void checkSin() {}
	public static void checkSockets() {}
	public static void checkSqrt() {}
	public static void checkStack() {}
	public static void checkState() {}
	public static void checkStrings() {}
	public static void checkTan() {}
	public static void checkTimezone() {}
	public static void checkToString() {}
	public static void checkUuid() {}
	public static void checkYield() {}
	public static void probeAbsAndDisable() {}
	public static void probeFormatOnly() {}
	public static void readResourceAndDate() {}
}
