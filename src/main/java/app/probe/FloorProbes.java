package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FloorProbes {
	public static void probeCalendarAdd() {}
	public static void probeCbrt() {}
	public static void probeEqualsBefore() {}
	public static void probeFloorStack() {}
	public static void probeHashEquality() {}
	public static void probeIdentityFloor() {}
}
