package probe;

/** No-op probe, used only in guarded blocks. */
public class StateProbes {
	public static void printAndProbe() {}
	public static void probeAbsAndExp() {}
	public static void probeAmPmFields() {}
	public static void probeCalendarAndDates() {}
	public static void probeCalendarEquals() {}
	public static void probeCalendarState() {}
	public static void probeCalendarThreads() {}
	public static void probeClockSkew() {}
	public static void probeDayFields() {}
	public static void probeDstFlags() {}
	public static void probeEpochDays() {}
	public static void probeFuseAndResources() {}
	public static void probeHashCode() {}
	public static void probeHourFields() {}
	public static void probeIsoFields() {}
	public static void probeLeapYears() {}
	public static void probeLocaleAndPackages() {}
	public static void probeLocaleState() {}
	public static void probeMathAndPackages() {}
	public static void probeMinuteFields() {}
	public static void probeMonthDays() {}
	public static void probeObjectsAndDates() {}
	public static void probeRuntimeState() {}
	public static void probeSecondFields() {}
	public static void probeSocketOptions() {}
	public static void probeStateCopy() {}
	public static void probeStateFlags() {}
	public static void probeStateHash() {}
	public static void probeStateLocale() {}
	public static void probeStateOrder() {}
	public static void probeStateReset() {}
	public static void probeStringAndPackage() {}
	public static void probeTimeFields() {}
	public static void probeUptime() {}
	public static void probeWeekdays() {}
	public static void probeYieldAndCalendar() {}
	public static void probeZoneOffsets() {}
}
