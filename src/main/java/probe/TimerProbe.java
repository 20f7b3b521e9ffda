package probe;

/** No-op probe, used only in guarded blocks. */
public class TimerProbe {
	public static void probeCompileAndFloor() {}
	public static void probeDestroyFuse() {}
	public static void probeListenerAttached() {}
	public static void probeRepeatClock() {}
	public static void probeRepeatTimer() {}
	public static void probeStartupState() {}
}
