package app.probe;

/** No-op probe, used only in guarded blocks. */
public class NetInit {
	public static void connect() {}
	public static void initNetwork() {}
	public static void probeDates() {}
	public static void probeHashes() {}
	public static void probeLocale() {}
	public static void sample() {}
	public static void setup() {}
	public static void start() {}
	public static void warmUp() {}
}
