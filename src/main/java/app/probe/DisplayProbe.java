package app.probe;

/** No-op probe, used only in guarded blocks. */
public class DisplayProbe {
	public static void checkDisplay() {}
}
