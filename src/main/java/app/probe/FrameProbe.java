package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FrameProbe {
	public static void poll() {}
}
