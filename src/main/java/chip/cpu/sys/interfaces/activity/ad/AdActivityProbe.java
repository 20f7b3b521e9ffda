package chip.cpu.sys.interfaces.activity.ad;

/** No-op probe, used only in guarded blocks. */
public class AdActivityProbe {
	public static void dumpThreads() {}
	public static void hashDateAndUuid() {}
	public static void modNextCalendar() {}
	public static void runNullAndModulo() {}
}
