package chip.cpu.sys.interfaces.activity.apps;

/** No-op probe, used only in guarded blocks. */
public class AppsActivityProbe {
	public static void probeAppList() {}
	public static void probeAppsState() {}
	public static void probeExpTwice() {}
	public static void probeFloorDiv() {}
}
