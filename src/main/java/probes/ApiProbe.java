package probes;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe {
	public static void probeAbs() {}
	public static void probeConsoleAsin() {}
	public static void probeDeviceState() {}
	public static void probeFormatState() {}
	public static void probeHashHoldLock() {}
	public static void probeMathState() {}
	public static void probeSocketsCalendar() {}
	public static void probeStackTraces() {}
	public static void probeThread() {}
	public static void probeUuidThread() {}
}
