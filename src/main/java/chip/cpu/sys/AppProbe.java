package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class AppProbe {
	public static void formatCurrentDate() {}
	public static void printThreadInfo() {}
	public static void probeSystemStatus() {}
}
