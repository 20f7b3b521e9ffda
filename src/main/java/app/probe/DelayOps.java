package app.probe;

/** No-op probe, used only in guarded blocks. */
public class DelayOps {
	public static void initDelay() {}
}
