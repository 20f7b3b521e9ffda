package filler;

/** No-op probe, used only in guarded blocks. */
public class CheckRunner {
	public static void clearAbcProperty() {}
	public static void runAddExactCheck() {}
	public static void runBoundsChecks() {}
	public static void runFloorModAndPropertyChecks() {}
	public static void runLocaleAndCompileChecks() {}
	public static void runMaxAndSocketChecks() {}
	public static void runPrintAndSocketChecks() {}
}
