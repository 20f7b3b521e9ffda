package app.probe;

/** No-op probe, used only in guarded blocks. */
public class IdentityProbes {
	public static void probeAbsCalendarUuid() {}
	public static void probeDatesAndProperties() {}
	public static void probeIdentityAndSockets() {}
	public static void probePackageLookup() {}
	public static void probeWarningCalendarUuid() {}
}
