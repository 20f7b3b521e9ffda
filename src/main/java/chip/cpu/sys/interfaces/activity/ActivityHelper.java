package chip.cpu.sys.interfaces.activity;

/** No-op probe, used only in guarded blocks. */
public class ActivityHelper {
	public static void check() {}
	public static void checkActivityLaunch() {}
	public static void checkActivityState() {}
	public static void init() {}
}
