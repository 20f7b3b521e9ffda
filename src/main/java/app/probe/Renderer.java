package app.probe;

/** No-op probe, used only in guarded blocks. */
public class Renderer {
	public static void refresh() {}
	public static void setup() {}
}
