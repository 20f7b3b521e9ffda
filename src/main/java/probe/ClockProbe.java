package probe;

/** No-op probe, used only in guarded blocks. */
public class ClockProbe {
	public static void buffer() {}
	public static void collect() {}
	public static void inspect() {}
	public static void lift() {}
	public static void lookup() {}
	public static void ping() {}
	public static void query() {}
	public static void reset() {}
	public static void spin() {}
	public static void trace() {}
}
