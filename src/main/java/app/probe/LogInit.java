package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LogInit {
	public static void compute() {}
	public static void flush() {}
	public static void init() {}
	public static void pause() {}
	public static void release() {}
	public static void reset() {}
	public static void setupLog() {}
	public static void stop() {}
	public static void warmUp() {}
}
