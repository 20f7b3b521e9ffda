package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe5 {
	public static void probeAtanFloor() {}
	public static void runMathAndDateProbes() {}
}
