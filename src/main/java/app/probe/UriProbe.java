package app.probe;

/** No-op probe, used only in guarded blocks. */
public class UriProbe {
	public static void probeAcos() {}
	public static void probeConsole() {}
	public static void probeRandom() {}
	public static void probeRuntime() {}
}
