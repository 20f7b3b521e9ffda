package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PropertyProbe {
	public static void checkArrays() {}
	public static void checkCalendar() {}
	public static void checkCharset() {}
	public static void checkClock() {}
	public static void checkClone() {}
	public static void checkCompiler() {}
	public static void checkConsole() {}
	public static void checkEnvironment() {}
	public static void checkEquals() {}
	public static void checkFuse() {}
	public static void checkIdentity() {}
	public static void checkInterrupts() {}
	public static void checkLoader() {}
	public static void checkLocks() {}
	public static void checkLookup() {}
	public static void checkMath() {}
	public static void checkMax() {}
	public static void checkMillis() {}
	public static void checkNulls() {}
	public static void checkPackages() {}
	public static void checkParse() {}
	public static void checkPrint() {}
	public static void checkRuntime() {}
	public static void checkSignum() {}
	public static void checkSin() {}
	public static void checkSockets() {}
	public static void checkStack() {}
	public static void checkStrings() {}
	public static void checkSystem() {}
	public static void checkTan() {}
	public static void checkThreads() {}
	public static void checkTimezone() {}
	public static void checkToString() {}
	public static void checkTrig() {}
	public static void checkUlp() {}
}
