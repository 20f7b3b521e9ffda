package app.probe;

/** No-op probe, used only in guarded blocks. */
public class WindowProbe {
	public static void checkWindow() {}
}
