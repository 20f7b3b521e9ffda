package chip.cpu.sys.interfaces.view;

/** No-op probe, used only in guarded blocks. */
public class InterfaceViewHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
