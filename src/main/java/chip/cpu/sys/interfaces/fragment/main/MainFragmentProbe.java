package chip.cpu.sys.interfaces.fragment.main;

/** No-op probe, used only in guarded blocks. */
public class MainFragmentProbe {
	public static void checkFloorModAndLoader() {}
	public static void checkHashes() {}
	public static void clearSystemProperty() {}
	public static void formatCurrentTime() {}
	public static void loadSystemClassLoader() {}
	public static void probeMainFragment() {}
	public static void probeRuntimeState() {}
	public static void queryClassLoader() {}
	public static void queryLocale() {}
	public static void queryThreadState() {}
	public static void readEnvAndPackages() {}
	public static void readSystemProperties() {}
	public static void runObjectChecks() {}
}
