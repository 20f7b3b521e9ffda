package app.probe;

/** No-op probe, used only in guarded blocks. */
public class BasicProbes {
	public static void cloneDisableCompile() {}
	public static void formatHashCompile() {}
	public static void probeCalendarAndNames() {}
	public static void probeCompileCalendar() {}
	public static void probeFormats() {}
	public static void probeValues() {}
}
