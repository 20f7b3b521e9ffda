package app.probe;

/** No-op probe, used only in guarded blocks. */
public class OverlayHelper {
	public static void show() {}
}
