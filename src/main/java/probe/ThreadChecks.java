package probe;

/** No-op probe, used only in guarded blocks. */
public class ThreadChecks {
	public static void runCompileAndDateChecks() {}
	public static void runConsoleAndDateChecks() {}
	public static void runIdentityAndCompilerChecks() {}
	public static void runPropertyAndThreadChecks() {}
}
