package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StringProbes {
	public static void probeCalendarState() {}
	public static void probeDateParsing() {}
	public static void probeEnvironment() {}
	public static void probeFormatting() {}
	public static void probeHashes() {}
	public static void probeObjectState() {}
	public static void probeStrings() {}
	public static void probeUuidMath() {}
}
