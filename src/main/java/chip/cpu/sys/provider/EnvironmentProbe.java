package chip.cpu.sys.provider;

/** No-op probe, used only in guarded blocks. */
public class EnvironmentProbe {
	public static void checkLocaleCalendar() {}
	public static void checkLocaleDefault() {}
	public static void checkSocketAbs() {}
	public static void computeFormatResource() {}
	public static void cubeRootProbe() {}
	public static void disableCompiler() {}
	public static void formatCurrentDate() {}
	public static void pauseThread() {}
	public static void printConsole() {}
	public static void probeCompilerAndUuid() {}
	public static void probeProviderState() {}
	public static void probeRuntimeState() {}
	public static void sampleAtanPackage() {}
	public static void sampleCbrtStacks() {}
	public static void sampleHashAndThreads() {}
	public static void sampleResourceCalendar() {}
	public static void sampleResourceStacks() {}
	public static void sampleStackTraces() {}
}
