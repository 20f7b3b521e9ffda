package app.probe;

/** No-op probe, used only in guarded blocks. */
public class IdleOps {
	public static void checkIdle() {}
}
