package probe;

/** No-op probe, used only in guarded blocks. */
public class PropertyProbes {
	public static void probeFileSeparator() {}
	public static void probeJavaVersion() {}
	public static void probeLineSeparator() {}
	public static void probeOsName() {}
}
