package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CallbackProbe {
	public static void checkCallback() {}
}
