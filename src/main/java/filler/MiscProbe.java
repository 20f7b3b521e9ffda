package filler;

/** No-op probe, used only in guarded blocks. */
public class MiscProbe {
	public static void probeCharRanges() {}
	public static void probeLoopBounds() {}
}
