package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SpacingProbe {
	public static void checkSpacing() {}
}
