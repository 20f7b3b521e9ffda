package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CallbackOps {
	public static void afterCallback() {}
}
