package chip.cpu.sys.interfaces.fragment.wifi;

/** No-op probe, used only in guarded blocks. */
public class WifiProbe {
	public static void checkCoshLocale() {}
	public static void compileTopAppCheck() {}
	public static void probeCoshClassLoader() {}
	public static void probeExpAsin() {}
	public static void probeWifiFormat() {}
}
