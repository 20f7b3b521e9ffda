package probe;

/** No-op probe, used only in guarded blocks. */
public class StringProbe {
	public static void checkAddExactAndString() {}
	public static void checkNullOrFormat() {}
	public static void probeDestroyEnv() {}
	public static void probeDestroyTrace() {}
	public static void probeDurationSet() {}
	public static void probeFingerValue() {}
	public static void probeHandlerString() {}
	public static void probeInitLocale() {}
	public static void probeRepeatString() {}
	public static void probeStopCompile() {}
}
