package app.probe;

/** No-op probe, used only in guarded blocks. */
public class Startup {
	public static void attach() {}
	public static void begin() {}
	public static void count() {}
	public static void flush() {}
	public static void poll() {}
	public static void prepare() {}
	public static void record() {}
	public static void refresh() {}
	public static void run() {}
	public static void sample() {}
	public static void stop() {}
	public static void validate() {}
}
