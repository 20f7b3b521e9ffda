package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SourceProbe {
	public static void probeNumbers() {}
	public static void probeObjects() {}
	public static void probeTime() {}
	public static void probeYield() {}
}
