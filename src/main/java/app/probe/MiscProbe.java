package app.probe;

/** No-op probe, used only in guarded blocks. */
public class MiscProbe {
	public static void runChecks() {}
}
