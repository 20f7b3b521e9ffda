package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class SysRootProbe {
	public static void runSystemProbe() {}
}
