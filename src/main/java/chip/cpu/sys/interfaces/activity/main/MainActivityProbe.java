package chip.cpu.sys.interfaces.activity.main;

/** No-op probe, used only in guarded blocks. */
public class MainActivityProbe {
	public static void check() {}
	public static void checkCalendarNotify() {}
	public static void checkClassLoaderState() {}
	public static void checkExpAndCalendar() {}
	public static void checkExpCalendarEquals() {}
	public static void checkLocaleAndConsole() {}
	public static void checkLocaleAndDate() {}
	public static void checkThreadAndFuse() {}
	public static void checkThreadLock() {}
	public static void checkUuidAndDate() {}
	public static void collectPackageInfo() {}
	public static void compareCalendarBefore() {}
	public static void printAndCompile() {}
	public static void printAndDisable() {}
	public static void probeCounters() {}
	public static void probeMainActivity() {}
	public static void probeMainState() {}
	public static void probeTaskState() {}
}
