package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FrameworkProbe {
	public static void probeConsole() {}
	public static void probeYield() {}
}
