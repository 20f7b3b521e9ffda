package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ConfigInit {
	public static void apply() {}
	public static void load() {}
	public static void measure() {}
	public static void probeBefore() {}
	public static void probeFloor() {}
	public static void query() {}
}
