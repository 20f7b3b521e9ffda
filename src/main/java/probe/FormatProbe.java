package probe;

/** No-op probe, used only in guarded blocks. */
public class FormatProbe {
	public static void probeDateFormatting() {}
	public static void probeFingerFormat() {}
	public static void probeLocaleAndPackages() {}
	public static void probeMathMix() {}
	public static void probePackageMetadata() {}
	public static void probeStackTraceAcos() {}
	public static void probeStartFormat() {}
	public static void probeStringFormatting() {}
	public static void probeTrig() {}
	public static void probeUuidToString() {}
}
