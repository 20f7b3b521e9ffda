package app.probe;

/** No-op probe, used only in guarded blocks. */
public class IntentHelper {
	public static void check() {}
	public static void init() {}
}
