package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ZoneProbe {
	public static void checkState() {}
	public static void clearBuffer() {}
	public static void loadConfig() {}
	public static void probeCompiler() {}
	public static void probeEnv() {}
	public static void probeHashes() {}
	public static void probeUuids() {}
	public static void refreshCache() {}
	public static void resetCounter() {}
	public static void scanItems() {}
	public static void syncFlags() {}
	public static void updateStatus() {}
	public static void verifyData() {}
}
