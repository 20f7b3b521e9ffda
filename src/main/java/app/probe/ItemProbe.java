package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ItemProbe {
	public static void checkItem() {}
}
