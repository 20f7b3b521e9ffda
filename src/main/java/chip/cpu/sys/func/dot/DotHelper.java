package chip.cpu.sys.func.dot;

/** No-op probe, used only in guarded blocks. */
public class DotHelper {
	public static void check() {}
	public static void init() {}
	public static void reset() {}
	public static void sync() {}
}
