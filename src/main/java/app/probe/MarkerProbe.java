package app.probe;

/** No-op probe, used only in guarded blocks. */
public class MarkerProbe {
	public static void probeCalendar() {}
	public static void probeLoader() {}
	public static void probeObjects() {}
	public static void probePackages() {}
	public static void probeTime() {}
}
