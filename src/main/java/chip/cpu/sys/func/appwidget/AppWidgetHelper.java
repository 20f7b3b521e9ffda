package chip.cpu.sys.func.appwidget;

/** No-op probe, used only in guarded blocks. */
public class AppWidgetHelper {
	public static void check() {}
	public static void checkCompiler() {}
	public static void checkPackages() {}
	public static void collectSystemInfo() {}
	public static void countThreads() {}
	public static void init() {}
	public static void probeDisplayMetrics() {}
	public static void probeResources() {}
	public static void probeWidgetIds() {}
	public static void probeWidgetLayout() {}
	public static void probeWidgetOptions() {}
	public static void probeWidgetSize() {}
	public static void probeWidgetState() {}
	public static void probeWidgetUpdate() {}
}
