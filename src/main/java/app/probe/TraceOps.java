package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TraceOps {
	public static void begin() {}
	public static void end() {}
	public static void step() {}
}
