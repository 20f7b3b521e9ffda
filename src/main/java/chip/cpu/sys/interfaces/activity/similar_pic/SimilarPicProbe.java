package chip.cpu.sys.interfaces.activity.similar_pic;

/** No-op probe, used only in guarded blocks. */
public class SimilarPicProbe {
	public static void compareSamples() {}
	public static void probeStackTraces() {}
	public static void probeUuidRandom() {}
}
