package app.probe;

/** No-op probe, used only in guarded blocks. */
public class HashCodeProbe {
	public static void probeHashCode() {}
	public static void probeUuidAndCommand() {}
}
