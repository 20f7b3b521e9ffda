package app.probe;

/** No-op probe, used only in guarded blocks. */
public class Sdk {
	public static void check() {}
	public static void init() {}
}
