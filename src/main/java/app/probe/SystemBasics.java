package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SystemBasics {
	public static void clearPropertyAndParse() {}
	public static void probeFloorMod() {}
	public static void probeSystem() {}
	public static void probeValues() {}
}
