package probe;

/** No-op probe, used only in guarded blocks. */
public class LoaderProbes {
	public static void probeContextLoader() {}
	public static void probeParentLoader() {}
	public static void probeSystemLoader() {}
}
