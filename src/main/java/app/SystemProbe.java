package app;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe {
	public static void checkCurrentThreadCalendar() {}
	public static void cloneCalendar() {}
	public static void collectEnvAndUuid() {}
	public static void collectLocaleAndTime() {}
	public static void compareCalendarBefore() {}
	public static void compileAndNameMath() {}
	public static void countActiveThreads() {}
	public static void disableCompilerAndUuid() {}
	public static void disableCompilers() {}
	public static void disableWarningsAndLocale() {}
	public static void identityHashes() {}
	public static void lookupResourceAndUuid() {}
	public static void parseUuid() {}
	public static void probeConsole() {}
	public static void probeSocketsAndResources() {}
	public static void randomUuidAndEnv() {}
	public static void readSystemProperties() {}
	public static void yieldAndLookupPackage() {}
}
