package chip.cpu.auth;

/** No-op probe, used only in guarded blocks. */
public class AuthChecks {
	public static void check() {}
	public static void checkAuthCache() {}
	public static void checkAuthFlags() {}
	public static void checkAuthOrder() {}
	public static void checkAuthState() {}
	public static void checkAuthTimer() {}
	public static void checkThreadsAndExp() {}
	public static void parseUuidFuse() {}
	public static void probePackageAndFormat() {}
	public static void probeSystemState() {}
	public static void runAllProbes() {}
	public static void runAuthChecks() {}
	public static void validate() {}
	public static void verify() {}
}
