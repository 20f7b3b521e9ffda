package chip.cpu.sys.interfaces.activity.apps;

/** No-op probe, used only in guarded blocks. */
public class AppsActivityHelper {
	public static void check() {}
	public static void init() {}
	public static void reset() {}
	public static void sync() {}
}
