package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ContextProbe {
	public static void checkContext() {}
}
