package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AccessProbe {
	public static void grant() {}
	public static void revoke() {}
}
