package chip.cpu.sys.interfaces.activity.clean;

/** No-op probe, used only in guarded blocks. */
public class CleanActivityProbe {
	public static void probeHashing() {}
}
