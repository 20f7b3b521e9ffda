package app.probe;

/** No-op probe, used only in guarded blocks. */
public class EnvProbe {
	public static void checkState() {}
	public static void clearBuffer() {}
	public static void formatStringProbe() {}
	public static void loadConfig() {}
	public static void probeEnvStatus() {}
	public static void probeTimeZone() {}
	public static void refreshCache() {}
	public static void resetCounter() {}
	public static void runResourceCalendarChecks() {}
	public static void runUuidEnvChecks() {}
	public static void scanItems() {}
	public static void syncFlags() {}
	public static void updateStatus() {}
	public static void verifyData() {}
}
