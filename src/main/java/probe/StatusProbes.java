package probe;

/** No-op probe, used only in guarded blocks. */
public class StatusProbes {
	public static void isNullFromUuid() {}
	public static void probeStatus() {}
	public static void probeStatusBits() {}
	public static void probeStatusCode() {}
	public static void probeStatusFlags() {}
	public static void probeStatusHash() {}
	public static void probeStatusLocale() {}
	public static void probeStatusText() {}
	public static void probeStatusTime() {}
}
