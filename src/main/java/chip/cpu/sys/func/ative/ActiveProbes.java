package chip.cpu.sys.func.ative;

/** No-op probe, used only in guarded blocks. */
public class ActiveProbes {
	public static void load() {}
	public static void refresh() {}
	public static void sync() {}
}
