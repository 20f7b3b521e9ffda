package probe;

/** No-op probe, used only in guarded blocks. */
public class DateProbe {
	public static void formatCurrentDate() {}
	public static void parseAndSampleThreads() {}
	public static void probeDestroyClear() {}
	public static void probeEnvironmentState() {}
	public static void probeExitState() {}
	public static void probeFingerSetup() {}
	public static void probeFloorDivAndTopApp() {}
	public static void probeHandlerDate() {}
	public static void probeLayoutLocale() {}
	public static void probeLocaleState() {}
	public static void probePackagesAndCompile() {}
	public static void probeTextAdd() {}
	public static void probeTextLocale() {}
	public static void probeThreadAndCompiler() {}
	public static void runDateSweep() {}
}
