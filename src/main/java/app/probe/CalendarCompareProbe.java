package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CalendarCompareProbe {
	public static void compareCalendarBefore() {}
}
