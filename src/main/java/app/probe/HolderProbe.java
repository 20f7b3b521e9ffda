package app.probe;

/** No-op probe, used only in guarded blocks. */
public class HolderProbe {
	public static void checkHolder() {}
	public static void checkRecycle() {}
}
