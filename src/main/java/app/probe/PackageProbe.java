package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PackageProbe {
	public static void checkCalendar() {}
	public static void checkCbrt() {}
	public static void checkCharset() {}
	public static void checkClasses() {}
	public static void checkClock() {}
	public static void checkDisable() {}
	public static void checkDoubles() {}
	public static void checkEnvironment() {}
	public static void checkFloats() {}
	public static void checkFloor() {}
	public static void checkFloorMod() {}
	public static void checkHolds() {}
	public static void checkInstaller() {}
	public static void checkInterrupts() {}
	public static void checkLocale() {}
	public static void checkLocks() {}
	public static void checkLog() {}
	public static void checkNextDown() {}
	public static void checkNotify() {}
	public static void checkNulls() {}
	public static void checkPackage() {}
	public static void checkPackages() {}
	public static void checkParse() {}
	public static void checkProperties() {}
	public static void checkRandom() {}
	public static void checkResources() {}
	public static void checkSockets() {}
	public static void checkSystem() {}
	public static void checkTimezone() {}
	public static void checkUlp() {}
	public static void checkUuid() {}
	public static void checkVersion() {}
	public static void checkWarnings() {}
}
