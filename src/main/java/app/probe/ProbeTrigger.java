package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeTrigger {
	public static void triggerProbe() {}
}
