package chip.cpu.sys.interfaces.fragment.deepclean;

/** No-op probe, used only in guarded blocks. */
public class DeepCleanFragmentHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
