package chip.cpu.sys.func.antirub.network;

/** No-op probe, used only in guarded blocks. */
public class NetworkGuard {
	public static void checkNetworkPolicy() {}
	public static void checkNetworkState() {}
	public static void checkNetworkUsage() {}
	public static void checkState() {}
	public static void loadNetworkRules() {}
	public static void logNetworkBlock() {}
	public static void logNetworkState() {}
	public static void refreshCache() {}
	public static void resetNetwork() {}
	public static void sampleNetwork() {}
	public static void scanNetwork() {}
	public static void startNetworkGuard() {}
	public static void verifyNetworkFlag() {}
}
