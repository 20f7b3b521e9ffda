package chip.cpu.sys.interfaces.activity.splash;

/** No-op probe, used only in guarded blocks. */
public class SplashActivityHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
