package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AuthOps {
	public static void renew() {}
	public static void verify() {}
}
