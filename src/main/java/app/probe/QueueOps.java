package app.probe;

/** No-op probe, used only in guarded blocks. */
public class QueueOps {
	public static void drain() {}
	public static void enqueue() {}
	public static void initQueue() {}
}
