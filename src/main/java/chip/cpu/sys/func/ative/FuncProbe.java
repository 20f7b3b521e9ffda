package chip.cpu.sys.func.ative;

/** No-op probe, used only in guarded blocks. */
public class FuncProbe {
	public static void checkFeature() {}
	public static void checkFunction() {}
	public static void checkSupport() {}
	public static void checkToggle() {}
}
