package app.probe;

/** No-op probe, used only in guarded blocks. */
public class MiscProbes {
	public static void probeMisc() {}
}
