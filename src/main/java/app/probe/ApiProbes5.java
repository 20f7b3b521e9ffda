package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbes5 {
	public static void absValue() {}
	public static void disableAndFormat() {}
	public static void nextDownAndClear() {}
	public static void toStringAndSockets() {}
}
