package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SysProbe {
	public static void check() {}
	public static void checkBoot() {}
	public static void checkService() {}
	public static void checkSys() {}
	public static void compute() {}
	public static void ping() {}
	public static void poll() {}
	public static void probeNumbers() {}
	public static void probeRuntime() {}
	public static void probeSystem() {}
	public static void refresh() {}
	public static void update() {}
}
