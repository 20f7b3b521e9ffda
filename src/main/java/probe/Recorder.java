package probe;

/** No-op probe, used only in guarded blocks. */
public class Recorder {
	public static void check() {}
	public static void ping() {}
	public static void poll() {}
	public static void scan() {}
}
