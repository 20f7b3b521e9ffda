package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CompilerProbe {
	public static void checkCalendar() {}
	public static void checkClock() {}
	public static void checkCommand() {}
	public static void checkDates() {}
	public static void checkDefaults() {}
	public static void checkDisable() {}
	public static void checkExp() {}
	public static void checkFloats() {}
	public static void checkFloor() {}
	public static void checkFloorMod() {}
	public static void checkHolds() {}
	public static void checkInterrupts() {}
	public static void checkLocale() {}
	public static void checkLog() {}
	public static void checkLookup() {}
	public static void checkMath() {}
	public static void checkNextDown() {}
	public static void checkNotify() {}
	public static void checkNulls() {}
	public static void checkPackages() {}
	public static void checkParse() {}
	public static void checkResources() {}
	public static void checkState() {}
	public static void checkStrings() {}
	public static void checkTimezone() {}
	public static void checkUlp() {}
	public static void checkUuid() {}
}
