package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ToastHelper {
	public static void init() {}
}
