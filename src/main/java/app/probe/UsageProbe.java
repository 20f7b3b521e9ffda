package app.probe;

/** No-op probe, used only in guarded blocks. */
public class UsageProbe {
	public static void count() {}
}
