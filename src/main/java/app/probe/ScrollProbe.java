package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ScrollProbe {
	public static void checkFling() {}
	public static void checkScroll() {}
}
