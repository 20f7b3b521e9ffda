package chip.cpu.sys.func.appwidget;

/** No-op probe, used only in guarded blocks. */
public class AppWidgetProbe {
	public static void arm() {}
	public static void capture() {}
	public static void checkCompiler() {}
	public static void collectSystemInfo() {}
	public static void countThreads() {}
	public static void describe() {}
	public static void lookupPackages() {}
	public static void printStatus() {}
	public static void printWidgetState() {}
	public static void probeAppWidget() {}
	public static void probeResources() {}
	public static void probeWidgetState() {}
	public static void sample() {}
	public static void scan() {}
	public static void sync() {}
	public static void tick() {}
	public static void update() {}
}
