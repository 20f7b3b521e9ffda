package chip.cpu.sys.interfaces.activity.apps;

/** No-op probe, used only in guarded blocks. */
public class AppsProbe {
	public static void checkApps() {}
	public static void cloneCalendarProbe() {}
	public static void listPackages() {}
	public static void probeAppsState() {}
	public static void probeMaxNonNull() {}
}
