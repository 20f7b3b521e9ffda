package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ExpProbe {
	public static void probeHashYield() {}
	public static void probeRandomExp() {}
}
