package probe;

/** No-op probe, used only in guarded blocks. */
public class NetworkProbe {
	public static void check() {}
	public static void count() {}
	public static void flush() {}
	public static void listen() {}
	public static void measure() {}
	public static void prepare() {}
	public static void probe() {}
	public static void pulse() {}
	public static void query() {}
	public static void record() {}
	public static void refresh() {}
	public static void reset() {}
	public static void resume() {}
	public static void sample() {}
	public static void spin() {}
	public static void sweep() {}
	public static void touch() {}
	public static void trace() {}
	public static void update() {}
	public static void verify() {}
}
