package app.probe;

/** No-op probe, used only in guarded blocks. */
public class MetricsOps {
	public static void flush() {}
	public static void report() {}
	public static void track() {}
}
