package app.probe;

/** No-op probe, used only in guarded blocks. */
public class RecordProbe {
	public static void record() {}
}
