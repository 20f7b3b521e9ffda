package app.probe;

/** No-op probe, used only in guarded blocks. */
public class MenuProbe {
	public static void checkMenu() {}
}
