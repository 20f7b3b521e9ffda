package app.probe;

/** No-op probe, used only in guarded blocks. */
public class JobProbe {
	public static void schedule() {}
}
