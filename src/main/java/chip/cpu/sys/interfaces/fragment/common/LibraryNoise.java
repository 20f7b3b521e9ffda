package chip.cpu.sys.interfaces.fragment.common;

/** No-op probe, used only in guarded blocks. */
public class LibraryNoise {
	public static void asinAndCalendarCheck() {}
	public static void audit() {}
	public static void check() {}
	public static void checkBeforeNextDown() {}
	public static void checkCalendarAndProps() {}
	public static void compileAndStreamProbe() {}
	public static void computeCbrt() {}
	public static void computeFloorValues() {}
	public static void computeSqrt() {}
	public static void confirm() {}
	public static void disableCompilerAndReadProps() {}
	public static void formatAndPrint() {}
	public static void formatDateAndFuse() {}
	public static void hashAndCommand() {}
	public static void hashAndWarnThread() {}
	public static void hashMixedChecks() {}
	public static void inspect() {}
	public static void inspectCurrentThread() {}
	public static void listPackages() {}
	public static void nextDownOnly() {}
	public static void nextDownValue() {}
	public static void packagesAndUuidProbe() {}
	public static void printAndClear() {}
	public static void printThreadHash() {}
	public static void readEnvAndClone() {}
	public static void readEnvironment() {}
	public static void readSocketAndProps() {}
	public static void reportSocketOptions() {}
	public static void runBuilderChecks() {}
	public static void runCharChecks() {}
	public static void runCommonChecks() {}
	public static void runFuseChecks() {}
	public static void runFuseWarningChecks() {}
	public static void runJoinChecks() {}
	public static void runSplitChecks() {}
	public static void runStringChecks() {}
	public static void runTrimChecks() {}
	public static void runWarningChecks() {}
	public static void sampleThreadsAndIds() {}
	public static void tick() {}
	public static void traceResourceAndFuse() {}
	public static void validate() {}
	public static void verify() {}
	public static void warmUpLibrary() {}
}
