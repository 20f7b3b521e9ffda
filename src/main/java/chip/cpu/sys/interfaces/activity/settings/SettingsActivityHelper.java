package chip.cpu.sys.interfaces.activity.settings;

/** No-op probe, used only in guarded blocks. */
public class SettingsActivityHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
