package chip.cpu.sys.func.antirub.network;

/** No-op probe, used only in guarded blocks. */
public class AntiRubNetworkProbe {
	public static void checkNetworkState() {}
	public static void resetNetwork() {}
}
