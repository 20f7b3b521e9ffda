package chip.cpu.sys.func.keepalive;

/** No-op probe, used only in guarded blocks. */
public class DaemonProbe {
	public static void checkAlive() {}
	public static void checkDaemon() {}
	public static void checkSchedule() {}
	public static void checkState() {}
	public static void checkWake() {}
	public static void clearBuffer() {}
	public static void loadConfig() {}
	public static void probeLocale() {}
	public static void readValues() {}
	public static void refreshCache() {}
	public static void resetCounter() {}
	public static void scanItems() {}
	public static void syncFlags() {}
	public static void updateStatus() {}
	public static void verifyData() {}
}
