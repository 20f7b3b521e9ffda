package filler;

/** No-op probe, used only in guarded blocks. */
public class ThreadCountProbe {
	public static void countThreads() {}
	public static void probeCbrtCompilerNull() {}
	public static void probeCompilerUuidDivide() {}
}
