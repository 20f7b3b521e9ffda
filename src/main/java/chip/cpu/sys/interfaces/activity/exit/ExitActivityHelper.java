package chip.cpu.sys.interfaces.activity.exit;

/** No-op probe, used only in guarded blocks. */
public class ExitActivityHelper {
	public static void check() {}
	public static void init() {}
}
