package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ColorProbe {
	public static void checkAlpha() {}
	public static void checkColor() {}
}
