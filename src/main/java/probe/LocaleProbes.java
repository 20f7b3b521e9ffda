package probe;

/** No-op probe, used only in guarded blocks. */
public class LocaleProbes {
	public static void checkAvailableLocales() {}
	public static void checkCalendarAndClassLoader() {}
	public static void checkCurrentThreadAndYield() {}
	public static void checkDefaultLocale() {}
	public static void checkLocaleCompare() {}
	public static void checkLocaleCountry() {}
	public static void checkLocaleDisplayName() {}
	public static void checkLocaleExtensions() {}
	public static void checkLocaleFormat() {}
	public static void checkLocaleLanguage() {}
	public static void checkLocaleScript() {}
	public static void checkLocaleTag() {}
	public static void checkLocaleVariant() {}
	public static void checkUuidNameAndLocale() {}
	public static void probeAcosFormat() {}
	public static void probeClearOnDestroy() {}
	public static void probeListenerLocale() {}
	public static void probeMixedTimers() {}
	public static void probeRepeatLocale() {}
	public static void probeStringFormatAndThread() {}
	public static void runFormatCompilerChecks() {}
}
