package probe;

/** No-op probe, used only in guarded blocks. */
public class CompileProbe {
	public static void probeCompileNextDown() {}
}
