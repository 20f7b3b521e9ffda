package chip.cpu.sys.interfaces.fragment.notification;

/** No-op probe, used only in guarded blocks. */
public class SystemCallProbe {
	public static void compileClassesProbe() {}
	public static void disableCompilerOnly() {}
	public static void dumpStackTraces() {}
	public static void printAndProbeLocale() {}
	public static void printProperties() {}
	public static void probeCalendarBefore() {}
	public static void probeCalendarClone() {}
	public static void probeCalendarTrig() {}
	public static void probeCallLog() {}
	public static void probeCallState() {}
	public static void probeCalls() {}
	public static void probeClassLoaderAndMath() {}
	public static void probeClassLoaderCalendar() {}
	public static void probeCompileClasses() {}
	public static void probeCompileResource() {}
	public static void probeCompileState() {}
	public static void probeCompileTime() {}
	public static void probeCompilerCommands() {}
	public static void probeDateAndClassLoader() {}
	public static void probeEnvAndPackage() {}
	public static void probeFloatMath() {}
	public static void probeFormatHash() {}
	public static void probeHoldsLock() {}
	public static void probeResourceClear() {}
	public static void probeSocketAbs() {}
	public static void probeSocketsAndEnv() {}
	public static void probeUuidAsin() {}
	public static void readConsole() {}
	public static void readEnvironmentVariable() {}
}
