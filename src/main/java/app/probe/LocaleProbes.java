package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LocaleProbes {
	public static void probeAsinUuid() {}
	public static void probeFormatAndEnv() {}
	public static void probeFormatAndLocale() {}
	public static void probeLocaleList() {}
	public static void probeTrigAndCompile() {}
	public static void probeUuidAndFormat() {}
}
