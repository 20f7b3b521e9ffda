package app.probe;

/** No-op probe, used only in guarded blocks. */
public class WifiHelper {
	public static void check() {}
	public static void checkWifiInfo() {}
	public static void checkWifiState() {}
	public static void prepareWifi() {}
	public static void probeStatus() {}
	public static void probeWifiState() {}
	public static void resetWifi() {}
	public static void resetWifiState() {}
	public static void runWifiCheck() {}
	public static void runWifiProbe() {}
	public static void startScan() {}
	public static void startWifi() {}
}
