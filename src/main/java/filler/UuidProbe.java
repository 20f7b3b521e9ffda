package filler;

/** No-op probe, used only in guarded blocks. */
public class UuidProbe {
	public static void probeCalendarClear() {}
	public static void probeSystemProps() {}
	public static void randomUuidProbe() {}
}
