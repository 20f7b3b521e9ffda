package probe;

/** No-op probe, used only in guarded blocks. */
public class RuntimeChecks {
	public static void audit() {}
	public static void check() {}
	public static void confirm() {}
	public static void inspect() {}
	public static void review() {}
	public static void validate() {}
	public static void verify() {}
}
