package chip.cpu.sys.service;

/** No-op probe, used only in guarded blocks. */
public class ServiceProbes {
	public static void compileAndParseDate() {}
	public static void fetchFuseAndEnv() {}
	public static void fetchLocaleAndHash() {}
	public static void lookupService() {}
	public static void lookupSystemResource() {}
	public static void measureCosh() {}
	public static void measureLoad() {}
	public static void parseDate() {}
	public static void printAndListPackages() {}
	public static void probeConsoleAndPackages() {}
	public static void probeServices() {}
}
