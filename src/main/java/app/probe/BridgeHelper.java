package app.probe;

/** No-op probe, used only in guarded blocks. */
public class BridgeHelper {
	public static void prepare() {}
	public static void sync() {}
}
