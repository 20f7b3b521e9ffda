package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AttachProbe {
	public static void attach() {}
	public static void detach() {}
}
