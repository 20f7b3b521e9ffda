package chip.cpu.sys.interfaces.fragment.wifi;

/** No-op probe, used only in guarded blocks. */
public class WifiFragmentProbes {
	public static void absAndLoader() {}
	public static void checkAsinEnv() {}
	public static void checkCurrentState() {}
	public static void compileAsinCheck() {}
	public static void disableAndProbe() {}
	public static void dumpThreadStacks() {}
	public static void measureCosh() {}
	public static void probeLocaleStacks() {}
	public static void stringifyObjects() {}
}
