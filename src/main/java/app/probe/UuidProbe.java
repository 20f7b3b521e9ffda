package app.probe;

/** No-op probe, used only in guarded blocks. */
public class UuidProbe {
	public static void checkDefaults() {}
	public static void checkLookup() {}
	public static void checkState() {}
	public static void checkStrings() {}
	public static void checkUlp() {}
	public static void checkUuid() {}
}
