package chip.cpu.sys.interfaces.fragment.deepclean;

/** No-op probe, used only in guarded blocks. */
public class DeepCleanProbe {
	public static void compileAndCommand() {}
	public static void deepCleanCheck() {}
	public static void deepCleanPrepare() {}
	public static void deepCleanScan() {}
	public static void probeDeepClean() {}
}
