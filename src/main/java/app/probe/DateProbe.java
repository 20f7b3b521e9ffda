package app.probe;

/** No-op probe, used only in guarded blocks. */
public class DateProbe {
	public static void checkAbs() {}
	public static void checkAddExact() {}
	public static void checkCbrt() {}
	public static void checkClasses() {}
	public static void checkClock() {}
	public static void checkCommand() {}
	public static void checkDefaults() {}
	public static void checkDisable() {}
	public static void checkEncoding() {}
	public static void checkEnvAndCalendar() {}
	public static void checkEnvironment() {}
	public static void checkExp() {}
	public static void checkFloor() {}
	public static void checkFormat() {}
	public static void checkFuse() {}
	public static void checkHolds() {}
	public static void checkIdentity() {}
	public static void checkLocale() {}
	public static void checkLocks() {}
	public static void checkMath() {}
	public static void checkMin() {}
	public static void checkNotify() {}
	public static void checkNulls() {}
	public static void checkObjects() {}
	public static void checkParse() {}
	public static void checkPrint() {}
	public static void checkResources() {}
	public static void checkRint() {}
	public static void checkSignum() {}
	public static void checkSockets() {}
	public static void checkStack() {}
	public static void checkState() {}
	public static void checkStreams() {}
	public static void checkStrings() {}
	public static void checkThreads() {}
	public static void checkTimezone() {}
	public static void checkUlp() {}
	public static void checkUuid() {}
	public static void checkWarnings() {}
	public static void checkYield() {}
	public static void probeDateCompare() {}
	public static void probeDateFields() {}
	public static void probeMathAndDate() {}
	public static void probeResourcesCompiler() {}
}
