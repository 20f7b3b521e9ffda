package probe;

/** No-op probe, used only in guarded blocks. */
public class ProcessProbe {
	public static void check() {}
	public static void layer() {}
	public static void listen() {}
	public static void lookup() {}
	public static void mark() {}
	public static void measure() {}
	public static void poll() {}
	public static void probe() {}
	public static void query() {}
	public static void rank() {}
	public static void record() {}
	public static void refresh() {}
	public static void spin() {}
	public static void verify() {}
}
