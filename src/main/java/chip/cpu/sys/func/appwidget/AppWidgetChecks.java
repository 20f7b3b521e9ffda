package chip.cpu.sys.func.appwidget;

/** No-op probe, used only in guarded blocks. */
public class AppWidgetChecks {
	public static void checkCompiler() {}
}
