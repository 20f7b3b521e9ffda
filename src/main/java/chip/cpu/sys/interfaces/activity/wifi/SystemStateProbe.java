package chip.cpu.sys.interfaces.activity.wifi;

/** No-op probe, used only in guarded blocks. */
public class SystemStateProbe {
	public static void check() {}
	public static void clearCalendarField() {}
	public static void nudge() {}
	public static void poke() {}
	public static void printToStringProbe() {}
	public static void probeAcosAndClone() {}
	public static void probeCalendarAndCompiler() {}
	public static void probeCalendarAndUuid() {}
	public static void probeCalendarEquality() {}
	public static void probeCommandAndPackages() {}
	public static void probeCompileAndConsole() {}
	public static void probeCompilerAndEnv() {}
	public static void probeConsoleAndYield() {}
	public static void probeDateFormatAndThreads() {}
	public static void probeDhcpState() {}
	public static void probeDisplayState() {}
	public static void probeFuseState() {}
	public static void probeHiddenWarningCalendar() {}
	public static void probeIdentityAndCalendar() {}
	public static void probeIdentityAndFuse() {}
	public static void probeIpState() {}
	public static void probeLinkState() {}
	public static void probeLoaderAndMax() {}
	public static void probeMaxAndFuse() {}
	public static void probeMaxAndSockets() {}
	public static void probeMaxState() {}
	public static void probePackagesAndSockets() {}
	public static void probePackagesAndUuid() {}
	public static void probeParseAndPrint() {}
	public static void probeResourceAndPackages() {}
	public static void probeResourcesAndFormat() {}
	public static void probeRuntimeInfo() {}
	public static void probeScanState() {}
	public static void probeSocketsAndFuse() {}
	public static void probeThreadsAndCompiler() {}
	public static void probeUuidAndProps() {}
	public static void probeWifiConfig() {}
	public static void probeWifiState() {}
	public static void spin() {}
	public static void stir() {}
	public static void tick() {}
	public static void validate() {}
	public static void verify() {}
}
