package chip.cpu.sys.interfaces.fragment.acc;

/** No-op probe, used only in guarded blocks. */
public class AccFragmentProbe {
	public static void checkFormatAndHashes() {}
	public static void checkNullAndLocale() {}
	public static void compileClassesOnly() {}
	public static void computeAtanAndFloorDiv() {}
	public static void formatDateAndWarn() {}
	public static void probeAccFragment() {}
}
