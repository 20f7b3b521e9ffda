package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FloorDivChecks {
	public static void checkFloorDivAndUuid() {}
	public static void checkFloorMod() {}
}
