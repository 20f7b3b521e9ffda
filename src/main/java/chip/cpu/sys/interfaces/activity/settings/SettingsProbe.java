package chip.cpu.sys.interfaces.activity.settings;

/** No-op probe, used only in guarded blocks. */
public class SettingsProbe {
	public static void check() {}
	public static void checkSettingsState() {}
	public static void count() {}
	public static void fetch() {}
	public static void formatCurrentDate() {}
	public static void gather() {}
	public static void inspect() {}
	public static void inspectSettings() {}
	public static void inspectThreadAndLoader() {}
	public static void listSystemPackages() {}
	public static void ping() {}
	public static void prepare() {}
	public static void printSettingsState() {}
	public static void probe() {}
	public static void probeClassResources() {}
	public static void probePreferences() {}
	public static void probeSettingsState() {}
	public static void probeThreadAndHash() {}
	public static void readFuseState() {}
	public static void readSystemResources() {}
	public static void reset() {}
	public static void runMathProbes() {}
	public static void scan() {}
	public static void spin() {}
	public static void validate() {}
	public static void verify() {}
}
