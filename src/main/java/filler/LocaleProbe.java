package filler;

/** No-op probe, used only in guarded blocks. */
public class LocaleProbe {
	public static void generateUuid() {}
	public static void probeDateFormatting() {}
	public static void probeLocaleAndAsin() {}
}
