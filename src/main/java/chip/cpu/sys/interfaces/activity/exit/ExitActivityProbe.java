package chip.cpu.sys.interfaces.activity.exit;

/** No-op probe, used only in guarded blocks. */
public class ExitActivityProbe {
	public static void collectThreadAndDateInfo() {}
	public static void formatCurrentDate() {}
	public static void formatDateAndTrace() {}
	public static void probeMathAndUuid() {}
	public static void probeProcessInfo() {}
	public static void probeResourceAndMath() {}
	public static void probeThreadTraces() {}
	public static void readSystemProperties() {}
}
