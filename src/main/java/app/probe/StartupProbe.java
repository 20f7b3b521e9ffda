package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StartupProbe {
	public static void checkState() {}
	public static void loadConfig() {}
	public static void probeAttach() {}
	public static void probeInit() {}
	public static void probeLayout() {}
	public static void probeLink() {}
	public static void probeStart() {}
	public static void probeStartup() {}
	public static void probeUpdate() {}
	public static void refreshCache() {}
	public static void resetCounter() {}
	public static void syncFlags() {}
	public static void warmUp() {}
}
