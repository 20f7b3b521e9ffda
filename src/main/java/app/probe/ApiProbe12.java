package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe12 {
	public static void compileClassesProbe() {}
	public static void probeHashCode() {}
	public static void probeLoaderAndLocale() {}
	public static void probeRuntimeState() {}
	public static void probeThreadsAndDate() {}
	public static void probeUuidAndCommand() {}
}
