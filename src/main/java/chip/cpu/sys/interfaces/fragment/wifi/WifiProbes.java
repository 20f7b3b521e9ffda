package chip.cpu.sys.interfaces.fragment.wifi;

/** No-op probe, used only in guarded blocks. */
public class WifiProbes {
	public static void stringifyObjects() {}
}
