package probes;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe {
	public static void checkFuseAndNull() {}
	public static void checkProperties() {}
	public static void countActiveThreads() {}
	public static void disableCompilers() {}
	public static void hashCodes() {}
	public static void notifyInstallStatus() {}
	public static void packageHash() {}
	public static void parseUuid() {}
	public static void printResources() {}
	public static void readEnvironment() {}
}
