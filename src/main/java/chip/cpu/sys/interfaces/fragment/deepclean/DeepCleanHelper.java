package chip.cpu.sys.interfaces.fragment.deepclean;

/** No-op probe, used only in guarded blocks. */
public class DeepCleanHelper {
	public static void audit() {}
	public static void check() {}
	public static void checkCleanCache() {}
	public static void checkCleanFiles() {}
	public static void checkCleanState() {}
	public static void checkDeepClean() {}
	public static void cleanDeepCache() {}
	public static void cleanDeepFiles() {}
	public static void cleanSystemFiles() {}
	public static void clearCache() {}
	public static void clearDeepCache() {}
	public static void clearTemp() {}
	public static void deepCleanCheck() {}
	public static void deepCleanPaths() {}
	public static void deepCleanReport() {}
	public static void deepCleanScan() {}
	public static void inspect() {}
	public static void prepareDeepClean() {}
	public static void probeCleanFlags() {}
	public static void probeCleanItems() {}
	public static void probeCleanLocale() {}
	public static void probeCleanState() {}
	public static void run() {}
	public static void runDeepClean() {}
	public static void runDeepCleanCheck() {}
	public static void runDeepCleanStart() {}
	public static void scanLogEntries() {}
	public static void scanTempEntries() {}
	public static void sweep() {}
	public static void tick() {}
	public static void validate() {}
	public static void verify() {}
}
