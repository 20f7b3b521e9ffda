package probe;

/** No-op probe, used only in guarded blocks. */
public class StateChecks {
	public static void audit() {}
	public static void check() {}
	public static void inspect() {}
	public static void validate() {}
	public static void verify() {}
	public static void verifyBuffer() {}
	public static void verifyCache() {}
	public static void verifyCalendar() {}
	public static void verifyCharset() {}
	public static void verifyClock() {}
	public static void verifyFormat() {}
	public static void verifyHash() {}
	public static void verifyHeap() {}
	public static void verifyLoader() {}
	public static void verifyLocale() {}
	public static void verifyMath() {}
	public static void verifyPackages() {}
	public static void verifyProperties() {}
	public static void verifyRandom() {}
	public static void verifyResources() {}
	public static void verifySockets() {}
	public static void verifyStack() {}
	public static void verifyStreams() {}
	public static void verifyThreads() {}
	public static void verifyTimezone() {}
	public static void verifyUuid() {}
}
