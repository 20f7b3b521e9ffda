package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SignalProbe {
	public static void probeExp() {}
	public static void probeMin() {}
}
