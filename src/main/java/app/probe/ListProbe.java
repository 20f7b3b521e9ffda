package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ListProbe {
	public static void checkItems() {}
	public static void probeActiveCount() {}
	public static void probeYield() {}
}
