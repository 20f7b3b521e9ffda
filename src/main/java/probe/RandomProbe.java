package probe;

/** No-op probe, used only in guarded blocks. */
public class RandomProbe {
	public static void probeBeforeUuid() {}
	public static void probeDestroyRelease() {}
	public static void probeFingerEnd() {}
	public static void probeFingerStart() {}
	public static void probeMaxLocale() {}
	public static void probeRepeatRandom() {}
	public static void probeRepeatSeed() {}
	public static void probeRepeatShuffle() {}
	public static void probeResourceRandom() {}
}
