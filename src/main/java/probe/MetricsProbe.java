package probe;

/** No-op probe, used only in guarded blocks. */
public class MetricsProbe {
	public static void check() {}
	public static void validate() {}
	public static void verify() {}
}
