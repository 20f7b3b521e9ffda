package probe;

/** No-op probe, used only in guarded blocks. */
public class AnimProbe {
	public static void reset() {}
}
