package probe;

/** No-op probe, used only in guarded blocks. */
public class Observer {
	public static void check() {}
	public static void mark() {}
	public static void ping() {}
	public static void poll() {}
	public static void sample() {}
	public static void scan() {}
	public static void tick() {}
	public static void touch() {}
	public static void trace() {}
}
