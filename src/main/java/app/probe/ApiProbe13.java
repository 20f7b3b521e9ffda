package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe13 {
	public static void probeStateSnapshot() {}
	public static void probeThreadAndAbs() {}
	public static void recordFailure() {}
}
