package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TraceProbes {
	public static void acosTrace() {}
	public static void probeClassLoaderStreams() {}
	public static void probeCompilerConsole() {}
	public static void probeConsoleAndThreads() {}
	public static void probeDateLocks() {}
	public static void probeFormatAndEnv() {}
	public static void probeFuseDisable() {}
	public static void probePackageMetadata() {}
	public static void probeTraceState() {}
	public static void probeUuidNameBytes() {}
	public static void traceCalls() {}
	public static void traceState() {}
	public static void traceThreads() {}
}
