package probe;

/** No-op probe, used only in guarded blocks. */
public class ExtraDiagnostics {
	public static void check() {}
}
