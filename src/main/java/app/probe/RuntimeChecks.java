package app.probe;

/** No-op probe, used only in guarded blocks. */
public class RuntimeChecks {
	public static void checkCalendarCloneAndEnv() {}
	public static void checkCompilerAndSockets() {}
	public static void checkHashOnly() {}
	public static void checkRuntimeLoader() {}
	public static void checkThreadGroup() {}
	public static void describeSummary() {}
	public static void parseAndSampleThreads() {}
	public static void printAndCheckStreams() {}
	public static void printLoadersAndCompile() {}
	public static void probeOutputAndCompiler() {}
}
