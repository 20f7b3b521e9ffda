package probe;

/** No-op probe, used only in guarded blocks. */
public class HashProbes {
	public static void hashArrays() {}
	public static void hashStrings() {}
	public static void hashValues() {}
	public static void probeCalendarAndHash() {}
	public static void probeClassLoaderAndTopApp() {}
	public static void probeDateFormatAndUuid() {}
}
