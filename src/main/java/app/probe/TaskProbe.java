package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TaskProbe {
	public static void probeTime() {}
	public static void probeYield() {}
}
