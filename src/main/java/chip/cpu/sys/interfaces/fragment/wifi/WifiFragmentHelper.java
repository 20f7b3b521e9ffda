package chip.cpu.sys.interfaces.fragment.wifi;

/** No-op probe, used only in guarded blocks. */
public class WifiFragmentHelper {
	public static void check() {}
	public static void compileResourceProbe() {}
	public static void disableCompiler() {}
	public static void init() {}
	public static void verifyLocaleUuid() {}
}
