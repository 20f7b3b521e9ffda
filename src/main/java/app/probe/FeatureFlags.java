package app.probe;

/** Guard flag of the probe blocks; nothing sets it, so they never run. */
public class FeatureFlags {
	public static boolean ENABLED;
	public static boolean enabled;
}
