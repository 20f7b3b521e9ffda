package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TimingOps {
	public static void track() {}
}
