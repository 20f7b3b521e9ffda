package chip.cpu.sys.func.keepalive;

/** No-op probe, used only in guarded blocks. */
public class DaeHelper {
	public static void check() {}
	public static void init() {}
	public static void refresh() {}
	public static void reset() {}
	public static void sync() {}
}
