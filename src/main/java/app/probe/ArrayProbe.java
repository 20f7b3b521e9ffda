package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ArrayProbe {
	public static void probeCalendar() {}
	public static void probeEnv() {}
	public static void probeFormats() {}
	public static void probeStrings() {}
}
