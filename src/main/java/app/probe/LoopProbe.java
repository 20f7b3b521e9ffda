package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LoopProbe {
	public static void probeMax() {}
}
