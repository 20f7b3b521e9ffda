package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ConsoleProbe {
	public static void probeCalendarAndTrace() {}
	public static void probeConsoleAndClear() {}
}
