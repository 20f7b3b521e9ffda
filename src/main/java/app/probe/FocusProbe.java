package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FocusProbe {
	public static void checkFocus() {}
	public static void checkFocusable() {}
}
