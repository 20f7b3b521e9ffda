package chip.cpu.sys.interfaces.dialog;

/** No-op probe, used only in guarded blocks. */
public class DialogInterfaceHelper {
	public static void check() {}
	public static void init() {}
}
