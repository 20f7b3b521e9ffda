package probe;

/** No-op probe, used only in guarded blocks. */
public class NotifyProbe {
	public static void clear() {}
	public static void collect() {}
	public static void trace() {}
}
