package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe9 {
	public static void cbrtProbe() {}
	public static void runCoshCalendarChecks() {}
	public static void runHoldsLockAndLocale() {}
	public static void runLocaleAndDateChecks() {}
	public static void runUuidAndFloorChecks() {}
}
