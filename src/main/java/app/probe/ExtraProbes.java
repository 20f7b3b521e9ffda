package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ExtraProbes {
	public static void packageCalendar() {}
	public static void probeCalendarAndNames() {}
	public static void probeCallbackState() {}
	public static void probeFormatAndCalendar() {}
	public static void probeFormatState() {}
	public static void probeHashes() {}
	public static void probeNameCache() {}
	public static void probeStackAndNonNull() {}
	public static void probeStackFormat() {}
	public static void readEnvironment() {}
	public static void runExtraChecks() {}
}
