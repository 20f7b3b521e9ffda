package filler;

/** No-op probe, used only in guarded blocks. */
public class ClassLoaderProbe {
	public static void probeCalendarAndClassLoader() {}
	public static void probeClassLoaderAndTopApp() {}
	public static void probeSocketsAndEnv() {}
	public static void probeStringFormatAndThread() {}
	public static void probeTopAppAndMath() {}
	public static void probeUuidAndCompiler() {}
}
