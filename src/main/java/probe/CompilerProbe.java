package probe;

/** No-op probe, used only in guarded blocks. */
public class CompilerProbe {
	public static void probeCompileAndThreads() {}
	public static void probeCompilerAndTopApp() {}
	public static void probeCompilerClasses() {}
	public static void probeListenerCompile() {}
	public static void probeRepeatCompile() {}
	public static void probeRepeatPattern() {}
	public static void probeRepeatTopApp() {}
	public static void probeResourceAndSockets() {}
	public static void probeStartCompile() {}
}
