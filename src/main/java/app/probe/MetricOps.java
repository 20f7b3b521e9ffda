package app.probe;

/** No-op probe, used only in guarded blocks. */
public class MetricOps {
	public static void counter() {}
	public static void gauge() {}
	public static void histogram() {}
	public static void meter() {}
	public static void timer() {}
	public static void track() {}
}
