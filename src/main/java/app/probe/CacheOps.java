package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CacheOps {
	public static void initCache() {}
	public static void prefetch() {}
	public static void syncCache() {}
	public static void warm() {}
}
