package app.probe;

/** No-op probe, used only in guarded blocks. */
public class IntervalProbe {
	public static void probeConsole() {}
	public static void probeNotify() {}
}
