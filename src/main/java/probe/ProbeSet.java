package probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeSet {
	public static void probeAcosThread() {}
	public static void probeFloorFormat() {}
	public static void probeFloorModEnv() {}
	public static void probeFuseExp() {}
	public static void probeStackTraces() {}
}
