package app.probe;

/** No-op probe, used only in guarded blocks. */
public class InputProbe {
	public static void check() {}
	public static void checkInput() {}
	public static void probeDates() {}
	public static void probeResources() {}
	public static void probeUuids() {}
	public static void reset() {}
	public static void scan() {}
}
