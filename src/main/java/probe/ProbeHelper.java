package probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeHelper {
	public static void checkCalendarBefore() {}
	public static void checkNullAndPackages() {}
	public static void clearPropertyLoader() {}
	public static void probeAbsMax() {}
	public static void probeActiveCountPrint() {}
	public static void probeCalendarAndSockets() {}
	public static void probeClassLoader() {}
	public static void probeDateFormat() {}
	public static void probeFloorDivPackages() {}
	public static void probeFloorFormat() {}
	public static void probeFormatNotify() {}
	public static void probeIdentityProps() {}
	public static void probeNonNullSockets() {}
	public static void probeSocketsCalendar() {}
	public static void probeThread() {}
}
