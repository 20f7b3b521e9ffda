package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeFinisher {
	public static void finish() {}
}
