package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ZoneOps {
	public static void check() {}
}
