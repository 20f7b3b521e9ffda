package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AvailabilityOps {
	public static void checkAvailability() {}
}
