package chip.cpu.sys.interfaces.activity.shortcut;

/** No-op probe, used only in guarded blocks. */
public class ShortcutActivityProbe {
	public static void probeShortcuts() {}
}
