package app.probe;

/** No-op probe, used only in guarded blocks. */
public class GraphicsOps {
	public static void initGraphics() {}
	public static void prepareGraphics() {}
	public static void resetGraphics() {}
}
