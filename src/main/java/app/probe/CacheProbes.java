package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CacheProbes {
	public static void checkCache() {}
	public static void floorModAndClone() {}
	public static void inspectPackagesAndLoader() {}
	public static void probeFuseAndCompile() {}
}
