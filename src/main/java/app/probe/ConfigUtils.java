package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ConfigUtils {
	public static void checkRandomUuid() {}
	public static void initConfig() {}
	public static void loadConfigs() {}
	public static void loadDefaults() {}
	public static void loadResourceList() {}
	public static void loadSettings() {}
	public static void saveConfigs() {}
}
