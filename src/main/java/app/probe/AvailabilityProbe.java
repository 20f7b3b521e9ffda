package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AvailabilityProbe {
	public static void test() {}
}
