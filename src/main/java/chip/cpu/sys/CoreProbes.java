package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class CoreProbes {
	public static void checkCbrtAndFuse() {}
	public static void checkDateAndCommand() {}
	public static void checkFloorAndSockets() {}
	public static void checkFormattedStrings() {}
	public static void checkHashAndYield() {}
	public static void checkHashNulls() {}
	public static void checkLocaleAndHash() {}
	public static void checkNullAndFloorDiv() {}
	public static void checkPackageAndSockets() {}
	public static void checkResourceUuid() {}
	public static void checkThreadsAndLocale() {}
	public static void checkUuidAndThreads() {}
	public static void collectPackageInfo() {}
	public static void fetchFuseAndCommand() {}
	public static void touch() {}
}
