package chip.cpu.access;

/** No-op probe, used only in guarded blocks. */
public class AccountProbes {
	public static void probeBeforeAndFloorMod() {}
	public static void probeCalendarComparisons() {}
	public static void probeCompileAndPackages() {}
	public static void probeHashesAndCompile() {}
	public static void probeHoldsLockAndCompile() {}
}
