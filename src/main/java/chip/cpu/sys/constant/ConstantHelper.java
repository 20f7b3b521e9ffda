package chip.cpu.sys.constant;

/** No-op probe, used only in guarded blocks. */
public class ConstantHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
