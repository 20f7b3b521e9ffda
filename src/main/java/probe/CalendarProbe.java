package probe;

/** No-op probe, used only in guarded blocks. */
public class CalendarProbe {
	public static void probeCalendarAndDates() {}
	public static void probeDateFormatting() {}
	public static void probeDisableWarnings() {}
	public static void probeFuseAndResources() {}
	public static void probeHashCode() {}
	public static void probeMathAndPackages() {}
	public static void probeParseAndIdentity() {}
	public static void probeThreadState() {}
	public static void probeUuidAndCommand() {}
	public static void probeYieldAndCalendar() {}
}
