package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LifecycleHelper {
	public static void init() {}
}
