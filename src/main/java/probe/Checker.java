package probe;

/** No-op probe, used only in guarded blocks. */
public class Checker {
	public static void check() {}
	public static void ping() {}
	public static void poll() {}
	public static void sample() {}
	public static void scan() {}
	public static void touch() {}
}
