package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ZeroProbe {
	public static void probeCalendar() {}
}
