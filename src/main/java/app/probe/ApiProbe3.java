package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe3 {
	public static void runAddExactAndUuidChecks() {}
	public static void runCompileAndPrintChecks() {}
	public static void runFormatAndHashChecks() {}
	public static void runSocketOptionsCheck() {}
	public static void runTrigAndHashChecks() {}
}
