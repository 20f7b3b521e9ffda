package app.probe;

/** No-op probe, used only in guarded blocks. */
public class IndexProbe {
	public static void checkBounds() {}
	public static void checkIndex() {}
	public static void probeObjects() {}
}
