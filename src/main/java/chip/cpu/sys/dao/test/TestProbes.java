package chip.cpu.sys.dao.test;

/** No-op probe, used only in guarded blocks. */
public class TestProbes {
	public static void checkCalendar() {}
	public static void checkFormat() {}
	public static void checkHash() {}
	public static void checkLoader() {}
	public static void checkLocale() {}
	public static void checkMath() {}
	public static void checkPackages() {}
	public static void checkStrings() {}
	public static void checkThreads() {}
	public static void checkUuid() {}
	public static void run() {}
	public static void runDateCheck() {}
	public static void runFormatCheck() {}
	public static void runHashCheck() {}
	public static void runLoaderCheck() {}
	public static void runLocaleCheck() {}
	public static void runMathCheck() {}
	public static void runPackageCheck() {}
	public static void runSocketCheck() {}
	public static void runThreadCheck() {}
	public static void runUuidCheck() {}
}
