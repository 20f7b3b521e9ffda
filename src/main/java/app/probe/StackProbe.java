package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StackProbe {
	public static void probeStackDepth() {}
}
