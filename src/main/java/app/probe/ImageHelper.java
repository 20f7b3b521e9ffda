package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ImageHelper {
	public static void init() {}
}
