package chip.cpu.access;

/** No-op probe, used only in guarded blocks. */
public class AccessChecks {
	public static void probeAbsAndFloor() {}
	public static void probeAcos() {}
	public static void probeAcosAndNameUuid() {}
	public static void probeAcosAndToString() {}
	public static void probeAtanAndCalendar() {}
	public static void probeCalendarAndHashes() {}
	public static void probeCalendarComparisons() {}
	public static void probeCbrtAndHash() {}
	public static void probeCharsets() {}
	public static void probeClearAndFormat() {}
	public static void probeClock() {}
	public static void probeCompileAndPackage() {}
	public static void probeConsoleAndCompiler() {}
	public static void probeDateParseAndCompile() {}
	public static void probeDefaults() {}
	public static void probeDisableAndPackage() {}
	public static void probeEnvAndYield() {}
	public static void probeFormatDateAndHash() {}
	public static void probeHashAndExp() {}
	public static void probeHashAndFloorMod() {}
	public static void probeHashAndProperties() {}
	public static void probeHashAndResource() {}
	public static void probeHashesAndCompile() {}
	public static void probeIdentity() {}
	public static void probeLoaders() {}
	public static void probeLocaleInfo() {}
	public static void probeMathAndPrint() {}
	public static void probeMemory() {}
	public static void probeNullAndDate() {}
	public static void probePackageLookup() {}
	public static void probePackagesAndNonNull() {}
	public static void probePrintAndHash() {}
	public static void probeProperties() {}
	public static void probeRandomUuidAndConsole() {}
	public static void probeRandomUuidAndYield() {}
	public static void probeRecovery() {}
	public static void probeResourceAndAtan() {}
	public static void probeResourceStreams() {}
	public static void probeSockets() {}
	public static void probeState() {}
	public static void probeSystemLoad() {}
	public static void probeSystemPropertiesAndMath() {}
	public static void probeThreadsAndResources() {}
	public static void probeThreadsAndTrig() {}
	public static void probeTimezone() {}
	public static void probeToStringAndCalendar() {}
	public static void probeUuidAndCalendar() {}
	public static void probeUuidAndCalendarResources() {}
}
