package app.probe;

/** No-op probe, used only in guarded blocks. */
public class HyperbolicProbes {
	public static void coshOnly() {}
	public static void sinhOnly() {}
	public static void tanhOnly() {}
}
