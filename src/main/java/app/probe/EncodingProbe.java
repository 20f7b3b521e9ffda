package app.probe;

/** No-op probe, used only in guarded blocks. */
public class EncodingProbe {
	public static void checkBase() {}
	public static void checkCharset() {}
	public static void checkEscape() {}
	public static void checkUnicode() {}
}
