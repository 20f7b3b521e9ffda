package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TimeHelper {
	public static void check() {}
	public static void init() {}
}
