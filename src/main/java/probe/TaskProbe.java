package probe;

/** No-op probe, used only in guarded blocks. */
public class TaskProbe {
	public static void check() {}
	public static void measure() {}
	public static void poll() {}
	public static void refresh() {}
	public static void resume() {}
	public static void run() {}
}
