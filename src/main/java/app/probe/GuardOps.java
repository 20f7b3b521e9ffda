package app.probe;

/** No-op probe, used only in guarded blocks. */
public class GuardOps {
	public static void checkGuard() {}
	public static void guard() {}
}
