package probe;

/** No-op probe, used only in guarded blocks. */
public class StartupProbes {
	public static void afterBuild() {}
	public static void afterConstruct() {}
	public static void beforeLookup() {}
	public static void checkStartupFlags() {}
	public static void checkStartupOrder() {}
	public static void checkStartupTime() {}
	public static void runStartup() {}
	public static void verifyBuild() {}
}
