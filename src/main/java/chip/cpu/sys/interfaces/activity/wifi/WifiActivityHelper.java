package chip.cpu.sys.interfaces.activity.wifi;

/** No-op probe, used only in guarded blocks. */
public class WifiActivityHelper {
	public static void check() {}
	public static void init() {}
}
