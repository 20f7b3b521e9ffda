package chip.cpu.sys.func.antirub.network;

/** No-op probe, used only in guarded blocks. */
public class NetworkProbe {
	public static void checkConnection() {}
	public static void checkNetwork() {}
	public static void checkRequest() {}
	public static void checkTraffic() {}
	public static void probeNetworkState() {}
}
