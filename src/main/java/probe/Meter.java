package probe;

/** No-op probe, used only in guarded blocks. */
public class Meter {
	public static void check() {}
}
