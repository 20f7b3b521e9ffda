package chip.cpu.sys.interfaces.activity.main;

/** No-op probe, used only in guarded blocks. */
public class MainActivityHelper {
	public static void check() {}
	public static void init() {}
	public static void reset() {}
	public static void sync() {}
}
