package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ClassLoaderProbes {
	public static void probeClassLoaderAndTopApp() {}
	public static void probeLocaleAndUuid() {}
	public static void probeParentLoader() {}
}
