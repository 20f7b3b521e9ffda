package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ClassLoaderProbe {
	public static void probeClassLoader() {}
	public static void probeLocaleAndUuid() {}
	public static void probeObjectState() {}
	public static void runClassLoaderFloorCheck() {}
}
