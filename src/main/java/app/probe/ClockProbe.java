package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ClockProbe {
	public static void readClock() {}
	public static void readElapsed() {}
	public static void readEpoch() {}
	public static void readUptime() {}
	public static void sampleClock() {}
}
