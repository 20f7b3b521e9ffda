package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe4 {
	public static void probeFloorAndSecurity() {}
	public static void probeLocaleAndPackages() {}
	public static void probeMathAndThreads() {}
	public static void probeNonNull() {}
	public static void probeStreamsAndMath() {}
	public static void yieldAndCompareCalendar() {}
}
