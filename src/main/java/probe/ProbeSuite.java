package probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeSuite {
	public static void probeClearPrint() {}
	public static void probeFloorDivHash() {}
	public static void probeFormatState() {}
	public static void run() {}
}
