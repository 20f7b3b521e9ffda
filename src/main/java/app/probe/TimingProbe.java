package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TimingProbe {
	public static void elapsed() {}
	public static void mark() {}
	public static void tick() {}
}
