package app.probe;

/** No-op probe, used only in guarded blocks. */
public class BitmapHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
