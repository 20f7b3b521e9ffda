package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FeatureGate {
	public static boolean enabled;
}
