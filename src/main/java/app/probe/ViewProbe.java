package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ViewProbe {
	public static void checkView() {}
	public static void checkViewState() {}
	public static void checkViewTree() {}
	public static void inspect() {}
	public static void invalidate() {}
}
