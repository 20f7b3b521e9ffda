package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ContextProbes {
	public static void runContextProbe() {}
}
