package chip.cpu.sys.constant;

/** No-op probe, used only in guarded blocks. */
public class ProbeConstants {
	public static void calendarBeforeCheck() {}
	public static void calendarEqualsCheck() {}
	public static void clearCalendarCheck() {}
	public static void clearPropertyAcosCheck() {}
	public static void compileAndAddExact() {}
	public static void compileConsoleCheck() {}
	public static void consoleAndPackageCheck() {}
	public static void defaultsCheck() {}
	public static void fetchSystemClassLoader() {}
	public static void floorAndCalendarCloneCheck() {}
	public static void floorSocketFormatCheck() {}
	public static void formatAndActiveCountCheck() {}
	public static void formatOnlyCheck() {}
	public static void fuseAndPackageList() {}
	public static void fuseSocketCheck() {}
	public static void hashAndExpCheck() {}
	public static void hiddenCalendarSocketCheck() {}
	public static void identityCheck() {}
	public static void identityResourceCheck() {}
	public static void loaderCheck() {}
	public static void localeAndUuidParse() {}
	public static void localeCheck() {}
	public static void lookupCheck() {}
	public static void maxYieldCheck() {}
	public static void nextDownAndFuseCheck() {}
	public static void nonNullAndDateCheck() {}
	public static void nonNullResourceCheck() {}
	public static void notifyPackagesCheck() {}
	public static void objectToStringCheck() {}
	public static void packagesAndHiddenCheck() {}
	public static void printAndCalendarClone() {}
	public static void printNonNullCheck() {}
	public static void probeEnvironmentAndTrig() {}
	public static void socketOptionsCheck() {}
	public static void systemLoadCheck() {}
	public static void threadFormatCheck() {}
	public static void timestampCheck() {}
	public static void yieldAndFormatCheck() {}
}
