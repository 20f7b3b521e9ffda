package app.probe;

/** No-op probe, used only in guarded blocks. */
public class InfoProbe {
	public static void probeCompiler() {}
	public static void probeIds() {}
}
