package app.probe;

/** No-op probe, used only in guarded blocks. */
public class MetricsProbe {
	public static void collect() {}
	public static void flush() {}
	public static void sample() {}
}
