package probe;

/** No-op probe, used only in guarded blocks. */
public class VibrationProbe {
	public static void align() {}
	public static void anchor() {}
	public static void attach() {}
	public static void check() {}
	public static void fill() {}
	public static void fold() {}
	public static void gather() {}
	public static void glance() {}
	public static void index() {}
	public static void inspect() {}
	public static void lean() {}
	public static void log() {}
	public static void lookup() {}
	public static void mark() {}
	public static void mix() {}
	public static void nudge() {}
	public static void open() {}
	public static void ping() {}
	public static void query() {}
	public static void queue() {}
	public static void record() {}
	public static void reset() {}
	public static void start() {}
	public static void track() {}
	public static void verify() {}
	public static void warm() {}
	public static void zoom() {}
}
