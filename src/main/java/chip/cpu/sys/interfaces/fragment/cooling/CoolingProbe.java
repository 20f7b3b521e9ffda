package chip.cpu.sys.interfaces.fragment.cooling;

/** No-op probe, used only in guarded blocks. */
public class CoolingProbe {
	public static void checkResourceLookup() {}
	public static void cloneCalendarAndAdd() {}
	public static void disableCompilerAndLocale() {}
	public static void inspectCurrentThread() {}
}
