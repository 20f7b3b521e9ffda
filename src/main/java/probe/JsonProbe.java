package probe;

/** No-op probe, used only in guarded blocks. */
public class JsonProbe {
	public static void notifyState() {}
	public static void poll() {}
	public static void query() {}
	public static void reset() {}
	public static void resume() {}
	public static void trace() {}
	public static void update() {}
}
