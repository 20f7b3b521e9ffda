package probe;

/** No-op probe, used only in guarded blocks. */
public class TraceProbe {
	public static void check() {}
	public static void probeAttachTrace() {}
	public static void probeDateTrig() {}
	public static void probeDestroyAtan() {}
	public static void probeDestroyEnd() {}
	public static void probeFingerTrig() {}
	public static void probeLayoutState() {}
	public static void probeRepeatStack() {}
	public static void probeRepeatTrace() {}
	public static void probeThreadAndMath() {}
	public static void validate() {}
	public static void verify() {}
}
