package chip.cpu.sys.func.appwidget;

/** No-op probe, used only in guarded blocks. */
public class WidgetChecks {
	public static void checkPackages() {}
	public static void lookupPackageInfo() {}
	public static void lookupPackages() {}
	public static void printStatus() {}
	public static void probeWidgetState() {}
}
