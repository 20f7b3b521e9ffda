package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StackTraceProbe {
	public static void probeStackTraceAcos() {}
	public static void probeSystemSnapshot() {}
}
