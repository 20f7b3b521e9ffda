package filler;

/** No-op probe, used only in guarded blocks. */
public class TimeProbe {
	public static void probeSystemState() {}
	public static void probeTimeAndId() {}
}
