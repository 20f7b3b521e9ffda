package probe;

/** No-op probe, used only in guarded blocks. */
public class NumberProbes {
	public static void probeNumberParse() {}
}
