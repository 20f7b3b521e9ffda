package probe;

/** No-op probe, used only in guarded blocks. */
public class VersionProbe {
	public static void check() {}
	public static void poll() {}
	public static void reset() {}
	public static void verify() {}
}
