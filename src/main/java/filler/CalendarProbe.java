package filler;

/** No-op probe, used only in guarded blocks. */
public class CalendarProbe {
	public static void probeCalendarBefore() {}
	public static void probeMathAndLocale() {}
	public static void probePackageAndConsole() {}
}
