package app.probe;

/** No-op probe, used only in guarded blocks. */
public class UuidChecks {
	public static void runAddExactAndUuidChecks() {}
}
