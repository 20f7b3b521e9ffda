package chip.cpu.access;

/** No-op probe, used only in guarded blocks. */
public class AccChecks {
	public static void checkAcc() {}
	public static void probeResourceAndAtan() {}
}
