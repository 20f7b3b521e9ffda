package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TraceProbe {
	public static void probeEquals() {}
}
