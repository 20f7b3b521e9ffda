package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AppUtils {
	public static void probeAppInfo() {}
	public static void probeAppState() {}
}
