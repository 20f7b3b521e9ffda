package filler;

/** No-op probe, used only in guarded blocks. */
public class DecoyProbe {
	public static void probeDecoyOutput() {}
	public static void probeHashHoldLock() {}
	public static void probeResourceRandom() {}
}
