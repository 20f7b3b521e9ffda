package chip.cpu.sys.interfaces.activity.exit;

/** No-op probe, used only in guarded blocks. */
public class EnvironmentProbes {
	public static void audit() {}
	public static void check() {}
	public static void checkFuseAndCompiler() {}
	public static void checkFuseStatus() {}
	public static void collectPackageAndLoaderState() {}
	public static void confirm() {}
	public static void formatCurrentDate() {}
	public static void formatDateAndTrace() {}
	public static void inspect() {}
	public static void poke() {}
	public static void probeCalendarMath() {}
	public static void probeCalendarNotify() {}
	public static void probeCalendarOps() {}
	public static void probeClassLoaderAndUuid() {}
	public static void probeDescExit() {}
	public static void probeDestroyExit() {}
	public static void probeEnvAndMath() {}
	public static void probeExitEnvironment() {}
	public static void probeExitState() {}
	public static void probeHiddenWarnings() {}
	public static void probePackageLookup() {}
	public static void probeResourceAndMath() {}
	public static void probeState() {}
	public static void probeSystemState() {}
	public static void probeTextExit() {}
	public static void probeThreadAndResource() {}
	public static void readSystemProperties() {}
	public static void review() {}
	public static void runCompilerCommands() {}
	public static void sampleExitState() {}
	public static void tick() {}
	public static void validate() {}
	public static void verify() {}
}
