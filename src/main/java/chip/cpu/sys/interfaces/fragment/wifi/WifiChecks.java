package chip.cpu.sys.interfaces.fragment.wifi;

/** No-op probe, used only in guarded blocks. */
public class WifiChecks {
	public static void checkAsinUuid() {}
	public static void formatDisableWarning() {}
	public static void runFormatChecks() {}
}
