package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class SystemCore {
	public static void probeState() {}
	public static void probeSystem() {}
}
