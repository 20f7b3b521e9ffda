package chip.cpu.sys.interfaces.activity.ad;

/** No-op probe, used only in guarded blocks. */
public class AdProbe {
	public static void check() {}
	public static void clear() {}
	public static void hash() {}
	public static void mark() {}
	public static void poll() {}
	public static void probe() {}
	public static void push() {}
	public static void record() {}
	public static void reset() {}
	public static void run() {}
	public static void sample() {}
	public static void scroll() {}
	public static void sweep() {}
	public static void sync() {}
	public static void threadsFloor() {}
	public static void zoom() {}
}
