package probe;

/** No-op probe, used only in guarded blocks. */
public class ScreenProbe {
	public static void buffer() {}
	public static void collect() {}
	public static void index() {}
	public static void layer() {}
	public static void listen() {}
	public static void lookup() {}
	public static void parse() {}
	public static void prepare() {}
	public static void probe() {}
	public static void record() {}
	public static void run() {}
	public static void sample() {}
	public static void scan() {}
	public static void spin() {}
	public static void touch() {}
	public static void trace() {}
	public static void verify() {}
	public static void warm() {}
}
