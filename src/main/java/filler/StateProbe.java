package filler;

/** No-op probe, used only in guarded blocks. */
public class StateProbe {
	public static void probeRuntime() {}
	public static void probeSystemState() {}
}
