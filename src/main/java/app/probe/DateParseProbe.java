package app.probe;

/** No-op probe, used only in guarded blocks. */
public class DateParseProbe {
	public static void parseDateAndNotify() {}
	public static void parsePackagesAndDates() {}
}
