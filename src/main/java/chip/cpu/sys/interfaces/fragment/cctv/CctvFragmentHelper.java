package chip.cpu.sys.interfaces.fragment.cctv;

/** No-op probe, used only in guarded blocks. */
public class CctvFragmentHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
