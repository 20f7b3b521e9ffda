package chip.cpu.sys.interfaces.activity.antivirus;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe {
	public static void cloneCalendarProbe() {}
	public static void coshProbe() {}
	public static void disableCompilerAndHash() {}
	public static void disableWarningAndCheckFuse() {}
	public static void parseDateSample() {}
	public static void parseUuidAndPrint() {}
	public static void parseUuidSample() {}
	public static void poke() {}
	public static void probeClassLoader() {}
	public static void probeFingerCheck() {}
	public static void probeFormatAndDate() {}
	public static void probeFormatAndLock() {}
	public static void probeHandlerScan() {}
	public static void probeHashAndCalendar() {}
	public static void probeLocaleAndThread() {}
	public static void probePackagesAndResources() {}
	public static void probeScanQueue() {}
	public static void probeScanResult() {}
	public static void probeScanState() {}
	public static void probeSignatures() {}
	public static void probeStreamsAndStacks() {}
	public static void probeUuidAndCalendar() {}
	public static void readSystemProperties() {}
	public static void runAntivirusCheck() {}
	public static void runFloorModProbe() {}
	public static void runFullSweep() {}
	public static void runMixedChecks() {}
	public static void runPackageAndHashSweep() {}
	public static void tick() {}
}
