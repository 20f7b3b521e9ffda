package filler;

/** No-op probe, used only in guarded blocks. */
public class FloorModProbe {
	public static void probeFloorMod() {}
}
