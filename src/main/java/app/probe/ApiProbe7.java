package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe7 {
	public static void probeCalendarMath() {}
	public static void probeCompilerCloneSockets() {}
	public static void probeResourceStream() {}
}
