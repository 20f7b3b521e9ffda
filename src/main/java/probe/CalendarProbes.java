package probe;

/** No-op probe, used only in guarded blocks. */
public class CalendarProbes {
	public static void clearCalendarExp() {}
	public static void probeCalendarClone() {}
	public static void probeCalendarEquals() {}
	public static void probeCalendarFields() {}
	public static void probeDayOfYear() {}
	public static void probeLeapYear() {}
	public static void probeThreadMath() {}
	public static void probeTimeZone() {}
	public static void probeWeekStart() {}
}
