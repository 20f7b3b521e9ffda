package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TagProbe {
	public static void checkTag() {}
}
