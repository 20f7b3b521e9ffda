package app.probe;

/** No-op probe, used only in guarded blocks. */
public class TimerOps {
	public static void attach() {}
	public static void compute() {}
	public static void flush() {}
	public static void query() {}
	public static void reset() {}
	public static void start() {}
	public static void touch() {}
}
