package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeBatch {
	public static void runBatch() {}
}
