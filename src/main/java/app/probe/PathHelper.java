package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PathHelper {
	public static void init() {}
}
