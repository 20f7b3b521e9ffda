package app.probe;

/** No-op probe, used only in guarded blocks. */
public class AdConfigOps {
	public static void apply() {}
	public static void check() {}
	public static void prepare() {}
	public static void probeCalendar() {}
	public static void probeFormats() {}
	public static void probeTime() {}
	public static void refresh() {}
	public static void reload() {}
	public static void reset() {}
	public static void sync() {}
	public static void touch() {}
	public static void trace() {}
	public static void update() {}
	public static void validate() {}
	public static void verify() {}
}
