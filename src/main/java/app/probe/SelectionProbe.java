package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SelectionProbe {
	public static void checkSelection() {}
}
