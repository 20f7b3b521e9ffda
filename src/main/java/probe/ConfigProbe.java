package probe;

/** No-op probe, used only in guarded blocks. */
public class ConfigProbe {
	public static void check() {}
}
