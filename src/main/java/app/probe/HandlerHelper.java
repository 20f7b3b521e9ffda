package app.probe;

/** No-op probe, used only in guarded blocks. */
public class HandlerHelper {
	public static void init() {}
}
