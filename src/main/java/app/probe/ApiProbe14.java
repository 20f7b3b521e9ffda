package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe14 {
	public static void probeCalendarFloor() {}
	public static void probeUuidSockets() {}
}
