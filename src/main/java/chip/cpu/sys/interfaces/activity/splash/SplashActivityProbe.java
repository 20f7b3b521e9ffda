package chip.cpu.sys.interfaces.activity.splash;

/** No-op probe, used only in guarded blocks. */
public class SplashActivityProbe {
	public static void disableCompilerChecks() {}
	public static void generateRandomId() {}
}
