package probe;

/** No-op probe, used only in guarded blocks. */
public class TimingProbe {
	public static void audit() {}
	public static void check() {}
	public static void inspect() {}
	public static void validate() {}
	public static void verify() {}
}
