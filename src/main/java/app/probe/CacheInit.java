package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CacheInit {
	public static void init() {}
	public static void prepare() {}
	public static void probeNumbers() {}
	public static void probeResources() {}
	public static void query() {}
	public static void refresh() {}
	public static void resume() {}
	public static void update() {}
}
