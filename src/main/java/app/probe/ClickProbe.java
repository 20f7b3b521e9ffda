package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ClickProbe {
	public static void checkClickable() {}
	public static void checkLongClick() {}
	public static void checkPressed() {}
}
