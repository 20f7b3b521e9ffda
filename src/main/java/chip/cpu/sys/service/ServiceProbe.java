package chip.cpu.sys.service;

/** No-op probe, used only in guarded blocks. */
public class ServiceProbe {
	public static void applyWarningFlags() {}
	public static void compileAndFormatDates() {}
	public static void compileAndParseDate() {}
	public static void computeArithmeticSamples() {}
	public static void disableWarningAndLog() {}
	public static void evaluateNullChecks() {}
	public static void fetchSystemClassLoader() {}
	public static void generateUuidPair() {}
	public static void hashUuidAndProperties() {}
	public static void initService() {}
	public static void inspectServices() {}
	public static void inspectThreads() {}
	public static void notifyCalendarWaiters() {}
	public static void probeResourceLookup() {}
	public static void probeService() {}
	public static void probeServiceState() {}
	public static void probeSystemState() {}
	public static void runServiceProbe() {}
}
