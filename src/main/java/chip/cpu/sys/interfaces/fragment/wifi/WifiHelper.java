package chip.cpu.sys.interfaces.fragment.wifi;

/** No-op probe, used only in guarded blocks. */
public class WifiHelper {
	public static void probeCalendarAndUuid() {}
	public static void probeSystemResource() {}
	public static void probeWifiChannels() {}
	public static void probeWifiFrequency() {}
	public static void probeWifiLinkSpeed() {}
	public static void probeWifiSecurity() {}
	public static void probeWifiSignal() {}
}
