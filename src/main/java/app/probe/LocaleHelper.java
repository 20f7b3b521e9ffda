package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LocaleHelper {
	public static void init() {}
}
