package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ColorHelper {
	public static void init() {}
}
