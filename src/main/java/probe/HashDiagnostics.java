package probe;

/** No-op probe, used only in guarded blocks. */
public class HashDiagnostics {
	public static void checkIdentityHash() {}
	public static void probeCalendarAcos() {}
	public static void probeCalendarClear() {}
	public static void probeNextDownFloor() {}
	public static void probeTrigYield() {}
	public static void runChecks() {}
}
