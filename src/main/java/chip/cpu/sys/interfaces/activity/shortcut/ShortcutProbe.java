package chip.cpu.sys.interfaces.activity.shortcut;

/** No-op probe, used only in guarded blocks. */
public class ShortcutProbe {
	public static void checkCompilerSupport() {}
	public static void checkShortcut() {}
	public static void clearSystemState() {}
	public static void prepareDisplayDefaults() {}
	public static void readSystemProperties() {}
}
