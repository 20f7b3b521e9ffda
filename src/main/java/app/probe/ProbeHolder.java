package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeHolder {
	public static void holdProbe() {}
}
