package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LateProbes {
	public static void runLateChecks() {}
	public static void runLateProbe() {}
}
