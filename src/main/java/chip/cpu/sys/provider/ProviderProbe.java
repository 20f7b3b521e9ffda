package chip.cpu.sys.provider;

/** No-op probe, used only in guarded blocks. */
public class ProviderProbe {
	public static void checkCalendarExp() {}
	public static void compileAndPackage() {}
	public static void formatAndPrintResources() {}
	public static void parseDateAndAngles() {}
}
