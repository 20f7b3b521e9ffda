package app.probe;

/** No-op probe, used only in guarded blocks. */
public class NumberProbe {
	public static void checkParse() {}
	public static void checkRounding() {}
}
