package probe;

/** No-op probe, used only in guarded blocks. */
public class QueueProbe {
	public static void notifyState() {}
	public static void ping() {}
	public static void poll() {}
	public static void record() {}
	public static void refresh() {}
}
