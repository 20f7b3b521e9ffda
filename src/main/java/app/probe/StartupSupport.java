package app.probe;

/** No-op probe, used only in guarded blocks. */
public class StartupSupport {
	public static void finishStartup() {}
	public static void initStartup() {}
}
