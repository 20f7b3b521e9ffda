package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe0 {
	public static void runMaxCbrtAbs() {}
	public static void runPrintOnly() {}
}
