package probes;

/** No-op probe, used only in guarded blocks. */
public class ProbeSuite {
	public static void probeAcosEnv() {}
	public static void probeFloorDivHash() {}
	public static void probeNullFloor() {}
}
