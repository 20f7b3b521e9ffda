package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ConfigProbe {
	public static void checkConfiguration() {}
	public static void checkDefaults() {}
}
