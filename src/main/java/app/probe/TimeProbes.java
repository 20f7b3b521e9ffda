package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TimeProbes {
	public static void probeDateAndConsole() {}
	public static void probeMathNotify() {}
}
