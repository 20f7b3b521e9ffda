package filler;

/** No-op probe, used only in guarded blocks. */
public class DateParseProbe {
	public static void beforeAndAsin() {}
	public static void parseDatesAndRandomId() {}
	public static void parseIsoDates() {}
	public static void parseSampleDates() {}
}
