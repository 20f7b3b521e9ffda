package chip.cpu.sys.interfaces.fragment.common;

/** No-op probe, used only in guarded blocks. */
public class CommonFragmentProbe {
	public static void formatAndYield() {}
	public static void nameUuidsAndWarn() {}
	public static void pollLocaleAndThread() {}
	public static void probeLayoutState() {}
	public static void probeViewCounts() {}
}
