package probes;

/** No-op probe, used only in guarded blocks. */
public class SystemProbes {
	public static void probeCalendarNotify() {}
	public static void probeLocale() {}
	public static void probePrint() {}
	public static void probeRuntime() {}
}
