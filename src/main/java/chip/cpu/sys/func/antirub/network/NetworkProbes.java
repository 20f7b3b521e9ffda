package chip.cpu.sys.func.antirub.network;

/** No-op probe, used only in guarded blocks. */
public class NetworkProbes {
	public static void check() {}
	public static void measure() {}
	public static void ping() {}
	public static void poll() {}
	public static void probeInterfaces() {}
	public static void probeRoutes() {}
	public static void sample() {}
	public static void scan() {}
}
