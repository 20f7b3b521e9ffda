package chip.cpu.sys.interfaces.fragment.wifi;

/** No-op probe, used only in guarded blocks. */
public class WifiFragmentProbe {
	public static void absAndLoader() {}
	public static void checkCoshCalendarPackage() {}
	public static void checkFloorCalendar() {}
	public static void checkMaxExp() {}
	public static void checkObjectsHash() {}
	public static void compileAsinCheck() {}
	public static void compileLocaleCheck() {}
	public static void compileThreadCheck() {}
	public static void compileTopAppCheck() {}
	public static void consoleCommand() {}
	public static void dumpThreadStacks() {}
	public static void exportCommandPackages() {}
	public static void parseUuidAndCommand() {}
	public static void parseUuidHash() {}
	public static void runCompilerCommand() {}
}
