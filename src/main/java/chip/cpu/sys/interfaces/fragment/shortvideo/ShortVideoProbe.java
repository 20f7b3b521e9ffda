package chip.cpu.sys.interfaces.fragment.shortvideo;

/** No-op probe, used only in guarded blocks. */
public class ShortVideoProbe {
	public static void checkConsole() {}
	public static void checkResourcesAndProps() {}
	public static void cloneCalendarAndFuse() {}
	public static void disableCompilerChecks() {}
	public static void probeTiming() {}
	public static void probeVideoCache() {}
	public static void probeVideoState() {}
}
