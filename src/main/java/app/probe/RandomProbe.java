package app.probe;

/** No-op probe, used only in guarded blocks. */
public class RandomProbe {
	public static void sampleDouble() {}
	public static void sampleInt() {}
}
