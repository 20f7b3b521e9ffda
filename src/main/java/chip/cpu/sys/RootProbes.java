package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class RootProbes {
	public static void runSystemAudit() {}
	public static void runSystemCheck() {}
	public static void runSystemSweep() {}
}
