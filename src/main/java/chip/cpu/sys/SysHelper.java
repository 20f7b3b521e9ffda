package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class SysHelper {
	public static void check() {}
	public static void init() {}
	public static void reset() {}
	public static void sync() {}
}
