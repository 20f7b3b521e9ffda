package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CalendarProbes {
	public static void printAndProbe() {}
	public static void printAndResource() {}
	public static void probeCalendarAndDate() {}
	public static void probeCalendarAndDates() {}
	public static void probeCalendarClone() {}
	public static void probeCalendarHash() {}
	public static void probeCalendarThreads() {}
	public static void probeCompilerCommand() {}
	public static void probeLocaleAndPackages() {}
	public static void probeMaxAndCalendar() {}
	public static void probeObjectsAndDates() {}
	public static void probeResourceLookup() {}
	public static void probeSocketOptions() {}
	public static void probeYieldAndCalendar() {}
	public static void runCalendarClearChecks() {}
}
