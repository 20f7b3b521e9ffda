package probe;

/** No-op probe, used only in guarded blocks. */
public class SystemChecks {
	public static void check() {}
	public static void verify() {}
}
