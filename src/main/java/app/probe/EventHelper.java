package app.probe;

/** No-op probe, used only in guarded blocks. */
public class EventHelper {
	public static void check() {}
	public static void init() {}
}
