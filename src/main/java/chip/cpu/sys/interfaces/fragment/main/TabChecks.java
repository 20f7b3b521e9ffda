package chip.cpu.sys.interfaces.fragment.main;

/** No-op probe, used only in guarded blocks. */
public class TabChecks {
	public static void check() {}
	public static void validate() {}
	public static void verify() {}
}
