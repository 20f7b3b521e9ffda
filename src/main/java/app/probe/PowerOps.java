package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PowerOps {
	public static void check() {}
}
