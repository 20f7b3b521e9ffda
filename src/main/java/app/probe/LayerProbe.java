package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LayerProbe {
	public static void probeCalendar() {}
	public static void probeFloor() {}
}
