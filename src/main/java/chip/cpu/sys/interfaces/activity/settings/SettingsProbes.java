package chip.cpu.sys.interfaces.activity.settings;

/** No-op probe, used only in guarded blocks. */
public class SettingsProbes {
	public static void check() {}
	public static void checkCalendarState() {}
	public static void checkSettingsCache() {}
	public static void checkSettingsFlags() {}
	public static void checkSettingsOrder() {}
	public static void dumpStackTraces() {}
	public static void formatCurrentDate() {}
	public static void load() {}
	public static void ping() {}
	public static void poll() {}
	public static void printSystemProperties() {}
	public static void probeClassResources() {}
	public static void readFuseState() {}
	public static void reset() {}
	public static void sample() {}
	public static void scan() {}
	public static void sync() {}
	public static void verify() {}
}
