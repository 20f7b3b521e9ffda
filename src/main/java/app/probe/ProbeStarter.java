package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeStarter {
	public static void startProbe() {}
}
