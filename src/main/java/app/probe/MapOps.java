package app.probe;

/** No-op probe, used only in guarded blocks. */
public class MapOps {
	public static void render() {}
}
