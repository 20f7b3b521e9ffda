package chip.cpu.sys.interfaces.activity;

/** No-op probe, used only in guarded blocks. */
public class SystemSampler {
	public static void calendarSocket() {}
	public static void floorModFormat() {}
}
