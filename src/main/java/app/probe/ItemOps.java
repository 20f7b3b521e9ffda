package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ItemOps {
	public static void load() {}
}
