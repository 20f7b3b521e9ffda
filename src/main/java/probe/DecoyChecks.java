package probe;

/** No-op probe, used only in guarded blocks. */
public class DecoyChecks {
	public static void checkDecoyOrder() {}
	public static void checkDecoyValues() {}
}
