package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeCounter {
	public static void countProbe() {}
}
