package app.probe;

/** No-op probe, used only in guarded blocks. */
public class DateProbes {
	public static void probeCalendar() {}
	public static void probeDateAndSystemProps() {}
	public static void probeDateFormat() {}
	public static void probeFormat() {}
	public static void probeHash() {}
	public static void probeLoader() {}
	public static void probeLocale() {}
	public static void probeMath() {}
	public static void probePackages() {}
	public static void probeProperties() {}
	public static void probeStreams() {}
	public static void probeStrings() {}
	public static void probeThreads() {}
	public static void probeUuid() {}
}
