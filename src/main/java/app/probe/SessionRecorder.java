package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SessionRecorder {
	public static void start() {}
}
