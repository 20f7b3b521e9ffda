package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PointProbe {
	public static void probeCbrt() {}
}
