package probe;

/** No-op probe, used only in guarded blocks. */
public class ConsoleProbes {
	public static void probeConsoleCharset() {}
	public static void probeConsoleErr() {}
	public static void probeConsoleFlush() {}
	public static void probeConsoleOut() {}
}
