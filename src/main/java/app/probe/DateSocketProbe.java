package app.probe;

/** No-op probe, used only in guarded blocks. */
public class DateSocketProbe {
	public static void probeDateFormat() {}
	public static void probeSocketsCalendar() {}
}
