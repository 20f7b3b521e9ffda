package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe17 {
	public static void coshCommandPackages() {}
	public static void probeEnvAndStackDepth() {}
	public static void stacksHash() {}
	public static void toStringNotify() {}
}
