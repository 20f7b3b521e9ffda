package app.probe;

/** No-op probe, used only in guarded blocks. */
public class FloorModProbe {
	public static void probeAbsValue() {}
	public static void probeActiveThreads() {}
	public static void probeCompilerAndFloorMod() {}
	public static void probeExpAndClear() {}
	public static void probeThreadAndAbs() {}
}
