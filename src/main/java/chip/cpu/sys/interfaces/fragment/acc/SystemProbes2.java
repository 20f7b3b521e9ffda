package chip.cpu.sys.interfaces.fragment.acc;

/** No-op probe, used only in guarded blocks. */
public class SystemProbes2 {
	public static void checkCalendarAndResources() {}
	public static void checkEnvAndWarn() {}
	public static void noOp() {}
	public static void parseDate() {}
}
