package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ProbeOps {
	public static void check() {}
	public static void inspect() {}
	public static void measure() {}
	public static void ping() {}
	public static void poll() {}
	public static void probe() {}
	public static void probeCompiler() {}
	public static void probeRuntime() {}
	public static void probeStart() {}
	public static void query() {}
	public static void record() {}
	public static void run() {}
	public static void scan() {}
	public static void validate() {}
	public static void verify() {}
}
