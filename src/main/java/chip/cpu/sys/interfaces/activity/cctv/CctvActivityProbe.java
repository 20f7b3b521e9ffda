package chip.cpu.sys.interfaces.activity.cctv;

/** No-op probe, used only in guarded blocks. */
public class CctvActivityProbe {
	public static void asinParseAndUuid() {}
	public static void compileAndCheckCalendar() {}
	public static void cosineAndStackTraces() {}
	public static void describeThread() {}
	public static void disableWarningsAndSockets() {}
	public static void flushCctvState() {}
	public static void probeStorageState() {}
	public static void probeStreamState() {}
	public static void readLocaleAndPackages() {}
	public static void resourceLookupAndHash() {}
	public static void runFormattingChecks() {}
	public static void sampleLocaleThreads() {}
}
