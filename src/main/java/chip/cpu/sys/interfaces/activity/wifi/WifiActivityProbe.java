package chip.cpu.sys.interfaces.activity.wifi;

/** No-op probe, used only in guarded blocks. */
public class WifiActivityProbe {
	public static void formatProbe() {}
	public static void probeCalendarEquality() {}
	public static void probeConsoleAndYield() {}
	public static void probeEnvironmentVariable() {}
	public static void probeThreadsAndCompiler() {}
	public static void probeWifiState() {}
}
