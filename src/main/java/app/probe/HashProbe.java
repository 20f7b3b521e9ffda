package app.probe;

/** No-op probe, used only in guarded blocks. */
public class HashProbe {
	public static void computeChecksum() {}
	public static void computeDigest() {}
	public static void computeHash() {}
	public static void computeSeed() {}
	public static void probeAcosThread() {}
	public static void probeHashAddExact() {}
	public static void probeHashes() {}
	public static void probeIdentityHashes() {}
}
