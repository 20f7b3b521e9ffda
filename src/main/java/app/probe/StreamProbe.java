package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StreamProbe {
	public static void packageCalendar() {}
	public static void probeStreams() {}
}
