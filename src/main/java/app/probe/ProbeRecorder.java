package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeRecorder {
	public static void recordEnd() {}
	public static void recordResult() {}
	public static void recordStart() {}
}
