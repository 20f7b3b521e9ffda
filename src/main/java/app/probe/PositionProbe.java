package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PositionProbe {
	public static void checkPosition() {}
}
