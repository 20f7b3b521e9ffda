package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CalcProbes {
	public static void probeBounds() {}
	public static void probeLimits() {}
	public static void probeRange() {}
}
