package probe;

/** No-op probe, used only in guarded blocks. */
public class ThreadProbes {
	public static void probeThreadName() {}
	public static void probeThreadPriority() {}
	public static void probeThreadState() {}
}
