package app.probe;

/** No-op probe, used only in guarded blocks. */
public class MeasureProbe {
	public static void measure() {}
}
