package chip.cpu.sys.constant;

/** No-op probe, used only in guarded blocks. */
public class SystemConstants {
	public static void compileConsoleCheck() {}
	public static void fetchSystemClassLoader() {}
	public static void identityHashCheck() {}
	public static void yieldAndFormatCheck() {}
}
