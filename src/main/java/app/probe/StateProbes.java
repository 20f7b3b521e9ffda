package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StateProbes {
	public static void clearState() {}
	public static void clockAndPackages() {}
	public static void initialize() {}
	public static void loadState() {}
	public static void probeFileFlags() {}
	public static void probeState() {}
	public static void probeStateAndFormat() {}
}
