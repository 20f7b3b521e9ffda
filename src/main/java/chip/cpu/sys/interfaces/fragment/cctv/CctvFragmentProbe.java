package chip.cpu.sys.interfaces.fragment.cctv;

/** No-op probe, used only in guarded blocks. */
public class CctvFragmentProbe {
	public static void calendarBefore() {}
	public static void classLoaderQueries() {}
	public static void coshAndPackages() {}
	public static void hashAndIsNull() {}
	public static void hashCodeAndCalendarNotify() {}
	public static void nextDownFloat() {}
	public static void probeCctvList() {}
	public static void probeCctvState() {}
	public static void stackTracesQuery() {}
}
