package chip.cpu.sys.func.appwidget;

/** No-op probe, used only in guarded blocks. */
public class WidgetProbes {
	public static void checkCompiler() {}
	public static void checkPackages() {}
	public static void checkWidgets() {}
	public static void collectSystemInfo() {}
	public static void countThreads() {}
	public static void printStatus() {}
	public static void probeResources() {}
}
