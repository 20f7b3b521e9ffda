package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AxisProbe {
	public static void probeNumbers() {}
	public static void probeYield() {}
}
