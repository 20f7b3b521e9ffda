package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ThreadOps {
	public static void compute() {}
	public static void load() {}
	public static void probeFormats() {}
	public static void run() {}
	public static void scan() {}
	public static void start() {}
	public static void update() {}
}
