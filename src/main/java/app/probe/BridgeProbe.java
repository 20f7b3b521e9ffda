package app.probe;

/** No-op probe, used only in guarded blocks. */
public class BridgeProbe {
	public static void probeTime() {}
	public static void probeYield() {}
}
