package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LoaderProbes {
	public static void probeClassLoader() {}
	public static void probeNumericRanges() {}
}
