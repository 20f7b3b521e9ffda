package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CastProbe {
	public static void checkCast() {}
}
