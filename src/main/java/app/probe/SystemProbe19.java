package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe19 {
	public static void generateUuid() {}
	public static void nudge() {}
	public static void poke() {}
	public static void poll() {}
	public static void printBanner() {}
	public static void probeAddExactParse() {}
	public static void probeCalendarAndUuid() {}
	public static void probeCalendarAndUuidParse() {}
	public static void probeCalendarEquals() {}
	public static void probeCalendarUuidParse() {}
	public static void probeClassLoaderAndHash() {}
	public static void probeClassLoaderAndUuid() {}
	public static void probeClearAndCbrt() {}
	public static void probeClearAndLocale() {}
	public static void probeClearOnly() {}
	public static void probeCompileAndThreads() {}
	public static void probeCompilerAndAbs() {}
	public static void probeConsoleAndThreads() {}
	public static void probeDateMath() {}
	public static void probeDateState() {}
	public static void probeEnvAndCalendar() {}
	public static void probeEnvAndFloor() {}
	public static void probeEnvAndPackage() {}
	public static void probeExpAndCbrt() {}
	public static void probeExpAndCompiler() {}
	public static void probeFormatAndFuse() {}
	public static void probeFormatAndLocale() {}
	public static void probeFormatAndProperties() {}
	public static void probeFuseAndCompile() {}
	public static void probeFuseAndConsole() {}
	public static void probeFuseAndHash() {}
	public static void probeHashAndEnvUuid() {}
	public static void probeHashAndLocale() {}
	public static void probeHashDefaults() {}
	public static void probeHashOnly() {}
	public static void probeHoldsLockAndPackage() {}
	public static void probeLocaleAndSockets() {}
	public static void probeLogs() {}
	public static void probeNonNullAndFuse() {}
	public static void probeStackAndClear() {}
	public static void probeStackTraces() {}
	public static void probeThreadAndProperties() {}
	public static void probeThreadState() {}
	public static void probeTrigAndDate() {}
	public static void probeYieldAndCalendar() {}
	public static void runProbe() {}
	public static void spin() {}
	public static void stir() {}
	public static void tick() {}
}
