package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeHelper {
	public static void probeAtanFloor() {}
	public static void probeHashLoader() {}
	public static void probeResourceStreams() {}
	public static void probeYieldConsole() {}
}
