package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StringProbe {
	public static void checkCase() {}
	public static void checkConcat() {}
	public static void checkFormat() {}
	public static void checkSplit() {}
	public static void checkTrim() {}
}
