package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AttributeProbe {
	public static void probeNumbers() {}
	public static void probeRuntime() {}
	public static void probeYield() {}
}
