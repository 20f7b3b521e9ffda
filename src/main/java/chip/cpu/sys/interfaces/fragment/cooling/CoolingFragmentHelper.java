package chip.cpu.sys.interfaces.fragment.cooling;

/** No-op probe, used only in guarded blocks. */
public class CoolingFragmentHelper {
	public static void check() {}
	public static void init() {}
	public static void reset() {}
	public static void sync() {}
}
