package chip.cpu.sys.interfaces.fragment.acc;

/** No-op probe, used only in guarded blocks. */
public class AccFragmentHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
