package chip.cpu.sys.interfaces.fragment.main;

/** No-op probe, used only in guarded blocks. */
public class MainFragmentHelper {
	public static void init() {}
}
