package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StateProbe {
	public static void capture() {}
	public static void checkSavedState() {}
	public static void checkState() {}
	public static void clearBuffer() {}
	public static void collectStats() {}
	public static void flushQueue() {}
	public static void loadConfig() {}
	public static void pollEvents() {}
	public static void prepareData() {}
	public static void probeDates() {}
	public static void probeDefaults() {}
	public static void probeLocale() {}
	public static void probeObjects() {}
	public static void probePackages() {}
	public static void probeState() {}
	public static void probeSystemState() {}
	public static void probeYield() {}
	public static void readValues() {}
	public static void refreshCache() {}
	public static void resetCounter() {}
	public static void restore() {}
	public static void scanItems() {}
	public static void syncFlags() {}
	public static void trimMemory() {}
	public static void updateStatus() {}
	public static void verifyData() {}
	public static void writeValues() {}
}
