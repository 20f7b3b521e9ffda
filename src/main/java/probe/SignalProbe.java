package probe;

/** No-op probe, used only in guarded blocks. */
public class SignalProbe {
	public static void check() {}
	public static void inspect() {}
	public static void validate() {}
	public static void verify() {}
}
