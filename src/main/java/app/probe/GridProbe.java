package app.probe;

/** No-op probe, used only in guarded blocks. */
public class GridProbe {
	public static void checkGrid() {}
	public static void checkSpan() {}
}
