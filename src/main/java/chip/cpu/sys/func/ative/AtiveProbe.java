package chip.cpu.sys.func.ative;

/** No-op probe, used only in guarded blocks. */
public class AtiveProbe {
	public static void emit() {}
	public static void fetch() {}
	public static void measure() {}
	public static void pack() {}
	public static void probeAtiveState() {}
	public static void probeEnvAndCalendar() {}
	public static void probeFloorResourceAcos() {}
	public static void probeInflaterState() {}
	public static void probeLinkState() {}
	public static void probeThreadCount() {}
	public static void record() {}
	public static void reset() {}
	public static void settle() {}
	public static void shift() {}
	public static void split() {}
	public static void trace() {}
	public static void trim() {}
	public static void verify() {}
}
