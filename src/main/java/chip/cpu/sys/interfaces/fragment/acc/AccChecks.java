package chip.cpu.sys.interfaces.fragment.acc;

/** No-op probe, used only in guarded blocks. */
public class AccChecks {
	public static void checkAccAnimation() {}
	public static void checkAccCounters() {}
	public static void checkAccMemory() {}
	public static void checkAccProgress() {}
	public static void checkAccResult() {}
	public static void checkAccState() {}
	public static void checkLocaleAndProperties() {}
}
