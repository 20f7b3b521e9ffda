package app.probe;

/** No-op probe, used only in guarded blocks. */
public class BufferProbe {
	public static void probeDates() {}
	public static void probeHashes() {}
	public static void probeObjects() {}
	public static void probeYield() {}
}
