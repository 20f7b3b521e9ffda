package chip.cpu.sys.interfaces.activity.main;

/** No-op probe, used only in guarded blocks. */
public class MainProbe {
	public static void buffer() {}
	public static void checkCalendarNotify() {}
	public static void fetch() {}
	public static void floorDivCalendar() {}
	public static void inspect() {}
	public static void load() {}
	public static void mark() {}
	public static void ping() {}
	public static void query() {}
	public static void record() {}
	public static void refresh() {}
	public static void relay() {}
	public static void run() {}
	public static void sort() {}
	public static void sweep() {}
	public static void verify() {}
}
