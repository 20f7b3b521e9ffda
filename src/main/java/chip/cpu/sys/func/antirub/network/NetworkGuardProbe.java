package chip.cpu.sys.func.antirub.network;

/** No-op probe, used only in guarded blocks. */
public class NetworkGuardProbe {
	public static void buffer() {}
	public static void check() {}
	public static void count() {}
	public static void fetch() {}
	public static void flush() {}
	public static void layer() {}
	public static void lift() {}
	public static void listen() {}
	public static void measure() {}
	public static void probe() {}
	public static void pulse() {}
	public static void refresh() {}
	public static void sample() {}
	public static void scan() {}
	public static void sort() {}
	public static void spin() {}
	public static void wrap() {}
}
