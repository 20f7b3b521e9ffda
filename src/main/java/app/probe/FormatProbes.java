package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FormatProbes {
	public static void checkDateFormat() {}
	public static void formatDates() {}
	public static void formatNumbers() {}
	public static void probeFormat() {}
}
