package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ReportOps {
	public static void flush() {}
	public static void probeFormats() {}
	public static void probeTime() {}
	public static void refresh() {}
	public static void report() {}
	public static void reportInit() {}
	public static void run() {}
	public static void send() {}
	public static void submit() {}
}
