package probe;

/** No-op probe, used only in guarded blocks. */
public class TrigProbes {
	public static void probeAtan2() {}
	public static void probeCbrt() {}
	public static void probeCosh() {}
	public static void probeHypot() {}
	public static void probeSinh() {}
	public static void probeTanh() {}
	public static void probeToDegrees() {}
	public static void probeToRadians() {}
}
