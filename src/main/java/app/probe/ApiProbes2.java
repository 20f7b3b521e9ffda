package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbes2 {
	public static void probeCalendarAndUuid() {}
	public static void probeClassLoaderState() {}
	public static void probeIdentityHash() {}
	public static void probeMathAbs() {}
	public static void probeNameUuid() {}
	public static void probeSocketsAndHash() {}
}
