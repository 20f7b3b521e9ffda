package app.probe;

/** No-op probe, used only in guarded blocks. */
public class BaseProbe {
	public static void probeActiveCount() {}
}
