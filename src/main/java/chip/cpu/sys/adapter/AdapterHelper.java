package chip.cpu.sys.adapter;

/** No-op probe, used only in guarded blocks. */
public class AdapterHelper {
	public static void check() {}
	public static void init() {}
	public static void refresh() {}
	public static void reset() {}
	public static void sync() {}
}
