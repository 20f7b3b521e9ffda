package app.probe;

/** No-op probe, used only in guarded blocks. */
public class JsonOps {
	public static void parse() {}
	public static void serialize() {}
}
