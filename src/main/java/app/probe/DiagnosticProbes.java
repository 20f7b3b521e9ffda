package app.probe;

/** No-op probe, used only in guarded blocks. */
public class DiagnosticProbes {
	public static void probeAbsAndAtan() {}
	public static void probeAcosAndEnv() {}
	public static void probeAddExactAndParse() {}
	public static void probeAtanAndProperties() {}
	public static void probeCalendarAndAddExact() {}
	public static void probeCharsetName() {}
	public static void probeClassPaths() {}
	public static void probeCommandAndEnv() {}
	public static void probeCompilerCommand() {}
	public static void probeDisableAndParse() {}
	public static void probeEnvAndUuid() {}
	public static void probeFloorModAndStackTraces() {}
	public static void probeHashAndTopApp() {}
	public static void probeHoldsLockAndMax() {}
	public static void probeLoaderState() {}
	public static void probeLocaleAndCosh() {}
	public static void probeLocaleAndMath() {}
	public static void probeMathAndEnv() {}
	public static void probeMaxValues() {}
	public static void probeMemoryTotals() {}
	public static void probeNonNullAndAcos() {}
	public static void probeNullChecks() {}
	public static void probeNullChecksAndMax() {}
	public static void probeParseAndToString() {}
	public static void probeRandomAndResource() {}
	public static void probeSocketsAndClassLoader() {}
	public static void probeSqrtRange() {}
	public static void probeStreamFlush() {}
	public static void probeThreadAndHashes() {}
	public static void probeToStringAndCalendar() {}
	public static void probeToStringAndCompile() {}
	public static void probeTrigAndPackage() {}
	public static void runFormatAndCalendarProbes() {}
	public static void runMathAndDateProbes() {}
}
