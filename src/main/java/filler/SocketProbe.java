package filler;

/** No-op probe, used only in guarded blocks. */
public class SocketProbe {
	public static void clearPropertyAndHash() {}
	public static void compileAndGetEnv() {}
	public static void probeSocketTimeouts() {}
	public static void socketOptionsOnly() {}
	public static void stackAndClearProperty() {}
}
