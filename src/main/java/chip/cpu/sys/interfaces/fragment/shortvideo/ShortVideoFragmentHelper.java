package chip.cpu.sys.interfaces.fragment.shortvideo;

/** No-op probe, used only in guarded blocks. */
public class ShortVideoFragmentHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
