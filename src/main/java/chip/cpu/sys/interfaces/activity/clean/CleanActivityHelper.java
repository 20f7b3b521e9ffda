package chip.cpu.sys.interfaces.activity.clean;

/** No-op probe, used only in guarded blocks. */
public class CleanActivityHelper {
	public static void check() {}
	public static void init() {}
}
