package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CounterProbe {
	public static void checkState() {}
	public static void clearBuffer() {}
	public static void loadConfig() {}
	public static void pollEvents() {}
	public static void probeRandom() {}
	public static void readValues() {}
	public static void refreshCache() {}
	public static void resetCounter() {}
	public static void scanItems() {}
	public static void syncFlags() {}
	public static void trimMemory() {}
	public static void updateStatus() {}
	public static void verifyData() {}
	public static void writeValues() {}
}
