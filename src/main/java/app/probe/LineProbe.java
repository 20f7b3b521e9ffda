package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LineProbe {
	public static void probeResources() {}
	public static void probeTime() {}
}
