package chip.cpu.sys.func.appwidget;

/** No-op probe, used only in guarded blocks. */
public class AppWidgetProbes {
	public static void cacheAppWidgets() {}
	public static void check() {}
	public static void checkBounds() {}
	public static void checkCompiler() {}
	public static void checkLayout() {}
	public static void checkPackages() {}
	public static void checkSizes() {}
	public static void checkState() {}
	public static void checkWidgetIds() {}
	public static void checkWidgetState() {}
	public static void clearSystemState() {}
	public static void cloneAndAtan() {}
	public static void collectStatus() {}
	public static void collectSystemInfo() {}
	public static void countThreads() {}
	public static void lookupPackages() {}
	public static void ping() {}
	public static void poll() {}
	public static void prepare() {}
	public static void printStatus() {}
	public static void printSystemInfo() {}
	public static void probeCountGroups() {}
	public static void probeResourceAndFormat() {}
	public static void probeResources() {}
	public static void probeTaskWidget() {}
	public static void probeWidgetDestroy() {}
	public static void probeWidgetState() {}
	public static void readPackageStatus() {}
	public static void refreshAppWidget() {}
	public static void sample() {}
	public static void scan() {}
	public static void scanPackageState() {}
}
