package probe;

/** No-op probe, used only in guarded blocks. */
public class UriProbe {
	public static void check() {}
	public static void prepare() {}
	public static void probe() {}
	public static void run() {}
	public static void sample() {}
	public static void scan() {}
	public static void track() {}
	public static void warmUp() {}
}
