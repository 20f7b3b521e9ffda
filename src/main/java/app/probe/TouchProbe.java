package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TouchProbe {
	public static void checkTouch() {}
}
