package probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeHub {
	public static void probeAbs() {}
	public static void probeFinalState() {}
	public static void probeStartHub() {}
	public static void probeTextHash() {}
}
