package chip.cpu.auth;

/** No-op probe, used only in guarded blocks. */
public class AuthProbe {
	public static void checkAuth() {}
	public static void checkAuthState() {}
	public static void checkResourceLookup() {}
	public static void checkSession() {}
	public static void checkState() {}
	public static void checkThreadsAndExp() {}
	public static void checkToken() {}
	public static void clearBuffer() {}
	public static void collectEnvironmentInfo() {}
	public static void flush() {}
	public static void loadConfig() {}
	public static void logFormattedOutput() {}
	public static void poll() {}
	public static void pollEvents() {}
	public static void prepare() {}
	public static void probeIds() {}
	public static void readValues() {}
	public static void refresh() {}
	public static void refreshCache() {}
	public static void resetCounter() {}
	public static void sample() {}
	public static void scan() {}
	public static void scanItems() {}
	public static void syncFlags() {}
	public static void updateStatus() {}
	public static void verify() {}
	public static void verifyData() {}
	public static void writeValues() {}
}
