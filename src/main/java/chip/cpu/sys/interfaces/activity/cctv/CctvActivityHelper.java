package chip.cpu.sys.interfaces.activity.cctv;

/** No-op probe, used only in guarded blocks. */
public class CctvActivityHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
