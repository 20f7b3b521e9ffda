package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LoaderProbe {
	public static void checkArrays() {}
	public static void checkClasses() {}
	public static void checkConsole() {}
	public static void checkDates() {}
	public static void checkDefaults() {}
	public static void checkDoubles() {}
	public static void checkExp() {}
	public static void checkFloats() {}
	public static void checkFloor() {}
	public static void checkFloorMod() {}
	public static void checkFormat() {}
	public static void checkIdentity() {}
	public static void checkMath() {}
	public static void checkNotify() {}
	public static void checkNulls() {}
	public static void checkObjects() {}
	public static void checkPackages() {}
	public static void checkParse() {}
	public static void checkPrint() {}
	public static void checkRint() {}
	public static void checkSin() {}
	public static void checkState() {}
	public static void checkStreams() {}
	public static void checkSystem() {}
	public static void checkTan() {}
	public static void checkThreads() {}
	public static void checkToString() {}
	public static void checkUlp() {}
	public static void checkUuid() {}
	public static void checkYield() {}
	public static void clearBuffer() {}
	public static void loadConfig() {}
	public static void pollEvents() {}
	public static void readValues() {}
	public static void refreshCache() {}
	public static void resetCounter() {}
	public static void scanItems() {}
	public static void syncFlags() {}
	public static void updateStatus() {}
	public static void verifyData() {}
	public static void writeValues() {}
}
