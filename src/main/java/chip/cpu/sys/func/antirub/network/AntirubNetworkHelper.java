package chip.cpu.sys.func.antirub.network;

/** No-op probe, used only in guarded blocks. */
public class AntirubNetworkHelper {
	public static void init() {}
}
