package chip.cpu.sys.interfaces.activity.shortcut;

/** No-op probe, used only in guarded blocks. */
public class ShortcutProbes {
	public static void check() {}
	public static void ping() {}
	public static void poll() {}
	public static void sample() {}
	public static void scan() {}
}
