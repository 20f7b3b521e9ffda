package app.probe;

/** No-op probe, used only in guarded blocks. */
public class QueueProbe {
	public static void probeIds() {}
	public static void probeRuntime() {}
}
