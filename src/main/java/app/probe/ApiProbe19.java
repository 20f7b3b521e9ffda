package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe19 {
	public static void countActiveThreads() {}
	public static void probeAcosAndCompile() {}
	public static void probeCalendarAndUuid() {}
	public static void probeCalendarNotify() {}
	public static void probeCalendarUuidParse() {}
	public static void probeCompilerAndFuse() {}
	public static void probeFuseAndHash() {}
	public static void probeHashAndHashes() {}
	public static void probeHashAndLocale() {}
	public static void probeLocaleAndSockets() {}
}
