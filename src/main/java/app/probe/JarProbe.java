package app.probe;

/** No-op probe, used only in guarded blocks. */
public class JarProbe {
	public static void probeEnv() {}
	public static void probeRuntime() {}
	public static void probeThreads() {}
	public static void probeYield() {}
}
