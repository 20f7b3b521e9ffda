package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StackChecks {
	public static void checkStackDepth() {}
	public static void checkStackTraces() {}
	public static void checkStacks() {}
	public static void probeStacksAndNotify() {}
	public static void probeTrigAndDate() {}
}
