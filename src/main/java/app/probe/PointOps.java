package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PointOps {
	public static void reset() {}
}
