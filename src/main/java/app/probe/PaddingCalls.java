package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PaddingCalls {
	public static void tick() {}
}
