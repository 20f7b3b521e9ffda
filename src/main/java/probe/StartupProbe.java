package probe;

/** No-op probe, used only in guarded blocks. */
public class StartupProbe {
	public static void probeDatesAndPackages() {}
	public static void probeDestroyLoader() {}
	public static void probeIdentityAndPackages() {}
	public static void probeListenerCreated() {}
	public static void probeRepeatStartup() {}
	public static void probeStartup() {}
	public static void probeStartupLaunch() {}
	public static void probeStateCheck() {}
	public static void probeTextOutput() {}
}
