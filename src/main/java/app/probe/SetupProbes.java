package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SetupProbes {
	public static void runSetupProbe() {}
}
