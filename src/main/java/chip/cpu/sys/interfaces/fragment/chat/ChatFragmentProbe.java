package chip.cpu.sys.interfaces.fragment.chat;

/** No-op probe, used only in guarded blocks. */
public class ChatFragmentProbe {
	public static void checkMathAndNullSafety() {}
	public static void probeDateAndFloorMod() {}
	public static void probeFloatAndPackage() {}
}
