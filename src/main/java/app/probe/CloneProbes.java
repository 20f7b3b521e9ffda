package app.probe;

/** No-op probe, used only in guarded blocks. */
public class CloneProbes {
	public static void cloneAndDisable() {}
}
