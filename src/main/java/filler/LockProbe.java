package filler;

/** No-op probe, used only in guarded blocks. */
public class LockProbe {
	public static void holdsLockProbe() {}
	public static void runAbsStackChecks() {}
	public static void runDateYieldChecks() {}
	public static void runHashFuseConsoleChecks() {}
}
