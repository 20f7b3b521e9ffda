package app.probe;

/** No-op probe, used only in guarded blocks. */
public class VersionProbe {
	public static void probeYield() {}
	public static void read() {}
}
