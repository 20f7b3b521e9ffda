package filler;

/** No-op probe, used only in guarded blocks. */
public class FormatProbe {
	public static void probeDateParse() {}
	public static void probeExpDisable() {}
	public static void probeFormatCalendar() {}
}
