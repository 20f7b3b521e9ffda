package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FeatureFlags {
	public static boolean ENABLED;
	public static boolean enabled;
}
