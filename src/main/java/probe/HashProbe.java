package probe;

/** No-op probe, used only in guarded blocks. */
public class HashProbe {
	public static void clearPropertyAndHash() {}
	public static void compileExpUuid() {}
	public static void probeDestroyState() {}
	public static void probeEndHash() {}
	public static void probeRepeatHash() {}
	public static void probeStartHash() {}
	public static void probeStartedHash() {}
	public static void probeStreamWithSockets() {}
	public static void probeTaskHash() {}
}
