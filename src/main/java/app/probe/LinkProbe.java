package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LinkProbe {
	public static void checkState() {}
	public static void clearBuffer() {}
	public static void loadConfig() {}
	public static void probeAtan() {}
	public static void probeCalendar() {}
	public static void probeIds() {}
	public static void readValues() {}
	public static void refreshCache() {}
	public static void resetCounter() {}
	public static void scanItems() {}
	public static void syncFlags() {}
	public static void updateStatus() {}
	public static void verifyData() {}
}
