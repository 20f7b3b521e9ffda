package chip.cpu.sys.interfaces.activity;

/** No-op probe, used only in guarded blocks. */
public class ActivityProbes {
	public static void check() {}
	public static void checkPropertiesAndLocale() {}
	public static void collect() {}
	public static void collectActivityState() {}
	public static void count() {}
	public static void loaderCompileFuse() {}
	public static void mark() {}
	public static void packageFuseCommand() {}
	public static void ping() {}
	public static void poll() {}
	public static void probeActivities() {}
	public static void probeActivity() {}
	public static void probeActivityA() {}
	public static void probeActivityB() {}
	public static void probeActivityFlags() {}
	public static void probeActivityOrientation() {}
	public static void probeActivityResults() {}
	public static void probeActivityStack() {}
	public static void probeActivityStatus() {}
	public static void probeActivityTheme() {}
	public static void probeActivityTitle() {}
	public static void probeActivityTransitions() {}
	public static void probeAnimatorStop() {}
	public static void probeDescActivity() {}
	public static void probeEndActivity() {}
	public static void probeHandlerActivity() {}
	public static void probeLayoutEnv() {}
	public static void probeListenerActivity() {}
	public static void probeStartedActivity() {}
	public static void probeStartedDone() {}
	public static void probeSystemTimestamp() {}
	public static void reportError() {}
	public static void runActivityCheck() {}
	public static void runActivityProbe() {}
	public static void runActivitySample() {}
	public static void runPostProbe() {}
	public static void runTailProbe() {}
	public static void sample() {}
	public static void scan() {}
	public static void stackFormatTrig() {}
	public static void tick() {}
	public static void touch() {}
	public static void trace() {}
	public static void verify() {}
}
