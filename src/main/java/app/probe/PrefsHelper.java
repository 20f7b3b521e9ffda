package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PrefsHelper {
	public static void initPrefs() {}
	public static void loadGroupIndex() {}
	public static void loadGroupPrefs() {}
	public static void loadPrefValues() {}
	public static void savePrefsFlag() {}
	public static void savePrefsState() {}
}
