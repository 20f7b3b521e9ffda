package app.probe;

/** Guard flag of the probe blocks; nothing sets it, so they never run. */
public class FeatureGate {
	public static boolean enabled;
}
