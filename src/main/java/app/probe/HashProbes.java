package app.probe;

/** No-op probe, used only in guarded blocks. */
public class HashProbes {
	public static void probeHashAddExact() {}
	public static void probeHashFuse() {}
	public static void probeStringCos() {}
	public static void probeStringObjects() {}
	public static void probeUuidDateFormat() {}
}
