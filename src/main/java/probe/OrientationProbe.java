package probe;

/** No-op probe, used only in guarded blocks. */
public class OrientationProbe {
	public static void count() {}
	public static void prepare() {}
	public static void record() {}
	public static void refresh() {}
	public static void track() {}
}
