package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class CoreChecks {
	public static void checkDateAndCommand() {}
	public static void checkMathAndHash() {}
	public static void checkThreadsAndLocale() {}
	public static void constCheckConsoleAndThread() {}
	public static void lookupPackage() {}
	public static void probeState() {}
}
