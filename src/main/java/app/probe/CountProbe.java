package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CountProbe {
	public static void checkCount() {}
	public static void checkTotal() {}
}
