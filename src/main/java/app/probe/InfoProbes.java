package app.probe;

/** No-op probe, used only in guarded blocks. */
public class InfoProbes {
	public static void cloneAndFormatString() {}
	public static void probeCompilerAndHash() {}
	public static void probeInfoState() {}
	public static void probeMathAndCompileSpecial() {}
	public static void probeSockets() {}
	public static void probeStreamsAndThreads() {}
	public static void probeStringAndDate() {}
	public static void probeStringFormat() {}
	public static void readSystemProperties() {}
}
