package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AdLoadProbe {
	public static void probeOnLoad() {}
}
