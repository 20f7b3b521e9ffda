package chip.cpu.sys.interfaces.activity.settings;

/** No-op probe, used only in guarded blocks. */
public class SettingsActivityProbe {
	public static void dumpStackTraces() {}
	public static void inspectThreadAndLoader() {}
	public static void printSystemProperties() {}
	public static void probeSettingsState() {}
	public static void readFuseState() {}
	public static void readSystemResources() {}
}
