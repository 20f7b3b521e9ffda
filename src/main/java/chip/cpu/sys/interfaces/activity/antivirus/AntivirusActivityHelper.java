package chip.cpu.sys.interfaces.activity.antivirus;

/** No-op probe, used only in guarded blocks. */
public class AntivirusActivityHelper {
	public static void check() {}
	public static void init() {}
	public static void refresh() {}
	public static void reset() {}
	public static void sync() {}
}
