package filler;

/** No-op probe, used only in guarded blocks. */
public class YieldProbe {
	public static void probeThreadCount() {}
	public static void probeThreadYield() {}
}
