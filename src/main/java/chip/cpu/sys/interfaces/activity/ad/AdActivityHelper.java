package chip.cpu.sys.interfaces.activity.ad;

/** No-op probe, used only in guarded blocks. */
public class AdActivityHelper {
	public static void init() {}
}
