package probe;

/** No-op probe, used only in guarded blocks. */
public class DiskProbe {
	public static void buffer() {}
	public static void count() {}
	public static void flush() {}
	public static void gather() {}
	public static void inspect() {}
	public static void listen() {}
	public static void lookup() {}
	public static void ping() {}
	public static void poll() {}
	public static void probe() {}
	public static void pulse() {}
	public static void query() {}
	public static void run() {}
	public static void sample() {}
	public static void spin() {}
	public static void touch() {}
	public static void trace() {}
	public static void verify() {}
}
