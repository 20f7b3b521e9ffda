package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ResourceProbe {
	public static void checkAssets() {}
	public static void checkDimensions() {}
	public static void checkDrawables() {}
	public static void checkNonNullAndUuids() {}
	public static void checkResources() {}
	public static void checkStrings() {}
	public static void probeResourceIds() {}
	public static void probeRuntimeLimits() {}
	public static void probeSocketsAndResources() {}
}
