package probe;

/** No-op probe, used only in guarded blocks. */
public class StackProbe {
	public static void probeCancelStack() {}
	public static void probeCompilerAndAbs() {}
	public static void probeCubeRoot() {}
	public static void probeInitTrace() {}
	public static void probeLayoutSystem() {}
	public static void probeListenerStack() {}
	public static void probeNonNullAndFuse() {}
	public static void probeStacksAndNotify() {}
	public static void probeStartStack() {}
	public static void probeStartTrace() {}
	public static void probeStartedStack() {}
}
