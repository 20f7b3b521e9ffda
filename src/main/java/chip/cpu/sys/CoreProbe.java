package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class CoreProbe {
	public static void checkThreadAndFuse() {}
	public static void checkUuidParse() {}
	public static void inspectPackagesAndLoaders() {}
	public static void listPackagesAndEnv() {}
	public static void probeAcos() {}
	public static void probeCoreLocale() {}
	public static void probeCoreState() {}
	public static void probeResources() {}
	public static void recordProperty() {}
	public static void recordSetterTrace() {}
	public static void recordStatus() {}
}
