package probe;

/** No-op probe, used only in guarded blocks. */
public class CloneProbe {
	public static void probeCloneYield() {}
}
