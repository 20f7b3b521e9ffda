package chip.cpu.sys.interfaces.activity.settings;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe {
	public static void checkSettingsState() {}
	public static void checkSystemState() {}
	public static void formatCurrentDate() {}
	public static void formatCurrentTime() {}
	public static void formatTimeZone() {}
	public static void listSystemPackages() {}
	public static void poke() {}
	public static void probeClassResources() {}
	public static void probeSettingsState() {}
	public static void readFuseState() {}
	public static void runMathProbes() {}
	public static void sampleSettings() {}
	public static void tick() {}
}
