package app.probe;

/** No-op probe, used only in guarded blocks. */
public class InitProbes {
	public static void runInitProbe() {}
}
