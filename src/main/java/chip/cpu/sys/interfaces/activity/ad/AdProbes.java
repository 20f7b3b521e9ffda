package chip.cpu.sys.interfaces.activity.ad;

/** No-op probe, used only in guarded blocks. */
public class AdProbes {
	public static void check() {}
	public static void count() {}
	public static void load() {}
	public static void mark() {}
	public static void measure() {}
	public static void ping() {}
	public static void poll() {}
	public static void sample() {}
	public static void scan() {}
	public static void tick() {}
	public static void touch() {}
	public static void trace() {}
}
