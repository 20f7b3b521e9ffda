package filler;

/** No-op probe, used only in guarded blocks. */
public class CbrtProbe {
	public static void probeCalendarNotify() {}
	public static void probeCbrtCompile() {}
	public static void probeFloorValues() {}
}
