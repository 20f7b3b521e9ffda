package app.probe;

/** No-op probe, used only in guarded blocks. */
public class GraphicsProbe {
	public static void render() {}
}
