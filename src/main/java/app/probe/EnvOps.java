package app.probe;

/** No-op probe, used only in guarded blocks. */
public class EnvOps {
	public static void check() {}
	public static void compute() {}
	public static void poll() {}
	public static void prepare() {}
	public static void probeLocale() {}
	public static void probeRuntime() {}
	public static void probeSystem() {}
	public static void read() {}
}
