package probe;

/** No-op probe, used only in guarded blocks. */
public class MediaProbe {
	public static void check() {}
	public static void load() {}
	public static void poll() {}
	public static void run() {}
}
