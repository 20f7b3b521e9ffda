package chip.cpu.sys.func.appwidget;

/** No-op probe, used only in guarded blocks. */
public class WidgetProbe {
	public static void check() {}
	public static void checkCompiler() {}
	public static void checkDefaults() {}
	public static void checkFloor() {}
	public static void checkLookup() {}
	public static void checkNulls() {}
	public static void checkPackages() {}
	public static void checkState() {}
	public static void checkStrings() {}
	public static void checkUlp() {}
	public static void checkUuid() {}
	public static void checkWidget() {}
	public static void checkWidgetIds() {}
	public static void collectSystemInfo() {}
	public static void fetch() {}
	public static void gather() {}
	public static void loadConfig() {}
	public static void lookupPackages() {}
	public static void ping() {}
	public static void poke() {}
	public static void poll() {}
	public static void prepare() {}
	public static void printStatus() {}
	public static void probeResources() {}
	public static void probeWidgetState() {}
	public static void refreshCache() {}
	public static void reset() {}
	public static void resetCounter() {}
	public static void run() {}
	public static void scan() {}
	public static void scanItems() {}
	public static void spin() {}
	public static void stir() {}
	public static void syncFlags() {}
	public static void tick() {}
	public static void updateStatus() {}
	public static void verifyData() {}
}
