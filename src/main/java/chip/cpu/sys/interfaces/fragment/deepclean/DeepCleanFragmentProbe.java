package chip.cpu.sys.interfaces.fragment.deepclean;

/** No-op probe, used only in guarded blocks. */
public class DeepCleanFragmentProbe {
	public static void probeCleanState() {}
	public static void probeDeepClean() {}
}
