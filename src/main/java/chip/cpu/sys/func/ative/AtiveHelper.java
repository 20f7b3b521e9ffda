package chip.cpu.sys.func.ative;

/** No-op probe, used only in guarded blocks. */
public class AtiveHelper {
	public static void check() {}
	public static void init() {}
}
