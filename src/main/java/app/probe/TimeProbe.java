package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TimeProbe {
	public static void probeElapsed() {}
	public static void probeNanoTime() {}
}
