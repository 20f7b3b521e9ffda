package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class SysChecks {
	public static void checkConsoleCalendar() {}
	public static void checkDateAndCommand() {}
	public static void checkDateAndCommands() {}
	public static void checkHashAndYield() {}
	public static void checkHashNulls() {}
	public static void checkLocaleAndExp() {}
	public static void checkPropertiesAndLocale() {}
	public static void checkResourceUuid() {}
	public static void checkSocketOptions() {}
	public static void checkSocketsAndMath() {}
	public static void fetchFuseAndCommand() {}
	public static void inspectPackagesAndLoaders() {}
	public static void listPackagesAndEnv() {}
	public static void logIdentityHash() {}
}
