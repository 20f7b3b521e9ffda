package probe;

/** No-op probe, used only in guarded blocks. */
public class YieldProbes {
	public static void probeHashYield() {}
	public static void probeTrigYield() {}
}
