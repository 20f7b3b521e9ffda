package probe;

/** No-op probe, used only in guarded blocks. */
public class SystemApiHelper {
	public static void runApiChecks() {}
	public static void runApiCompare() {}
	public static void runApiLookup() {}
	public static void runApiReset() {}
	public static void runApiSweep() {}
}
