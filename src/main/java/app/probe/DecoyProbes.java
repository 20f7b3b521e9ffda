package app.probe;

/** No-op probe, used only in guarded blocks. */
public class DecoyProbes {
	public static void probeCalendarAndLock() {}
	public static void probeCompilerDisable() {}
	public static void probeIsNull() {}
	public static void trace() {}
}
