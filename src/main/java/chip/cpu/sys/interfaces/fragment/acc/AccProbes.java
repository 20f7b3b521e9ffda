package chip.cpu.sys.interfaces.fragment.acc;

/** No-op probe, used only in guarded blocks. */
public class AccProbes {
	public static void check() {}
	public static void checkAbsAndYield() {}
	public static void floorFormatAndToString() {}
	public static void socketsAndCalendar() {}
	public static void validate() {}
	public static void verify() {}
}
