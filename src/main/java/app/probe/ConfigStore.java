package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ConfigStore {
	public static void checkConfig() {}
	public static void loadConfig() {}
}
