package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeSelector {
	public static void selectProbe() {}
}
