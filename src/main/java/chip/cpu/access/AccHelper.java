package chip.cpu.access;

/** No-op probe, used only in guarded blocks. */
public class AccHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
