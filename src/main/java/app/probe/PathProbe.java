package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PathProbe {
	public static void probeCompiler() {}
	public static void probeNumbers() {}
}
