package app.probe;

/** No-op probe, used only in guarded blocks. */
public class DialogHelper {
	public static void check() {}
	public static void init() {}
}
