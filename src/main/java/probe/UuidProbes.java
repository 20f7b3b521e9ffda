package probe;

/** No-op probe, used only in guarded blocks. */
public class UuidProbes {
	public static void probeAsinAndUuid() {}
	public static void probeFloorAndToString() {}
	public static void probeUuidAndEquals() {}
}
