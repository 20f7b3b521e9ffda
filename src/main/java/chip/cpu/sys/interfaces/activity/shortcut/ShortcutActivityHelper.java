package chip.cpu.sys.interfaces.activity.shortcut;

/** No-op probe, used only in guarded blocks. */
public class ShortcutActivityHelper {
	public static void init() {}
}
