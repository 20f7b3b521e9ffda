package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PrefUtils {
	public static void clearGroupPrefs() {}
	public static void clearPrefState() {}
	public static void clearPrefs() {}
	public static void expAndFloor() {}
	public static void loadDefaultPrefs() {}
	public static void probeNullCompile() {}
	public static void probePrefs() {}
	public static void probePrefsState() {}
	public static void readPrefs() {}
	public static void savePrefValue() {}
	public static void savePrefs() {}
}
