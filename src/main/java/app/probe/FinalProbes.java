package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FinalProbes {
	public static void runFinalProbe() {}
}
