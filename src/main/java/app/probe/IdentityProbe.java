package app.probe;

/** No-op probe, used only in guarded blocks. */
public class IdentityProbe {
	public static void resolve() {}
	public static void verify() {}
}
