package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StartupInit {
	public static void checkState() {}
	public static void init() {}
	public static void initStartup() {}
	public static void probeYield() {}
	public static void reload() {}
	public static void reset() {}
	public static void start() {}
}
