package app.probe;

/** No-op probe, used only in guarded blocks. */
public class RuntimeDiagnostics {
	public static void probeCalendarAndTrig() {}
	public static void probeClearProperties() {}
	public static void probeEnvironment() {}
	public static void probeLocaleState() {}
	public static void probeStringFormatting() {}
}
