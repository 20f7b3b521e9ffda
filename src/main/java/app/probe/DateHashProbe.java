package app.probe;

/** No-op probe, used only in guarded blocks. */
public class DateHashProbe {
	public static void addExactDateHash() {}
	public static void probeDateHash() {}
}
