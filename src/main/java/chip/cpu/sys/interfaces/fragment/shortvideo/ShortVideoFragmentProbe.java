package chip.cpu.sys.interfaces.fragment.shortvideo;

/** No-op probe, used only in guarded blocks. */
public class ShortVideoFragmentProbe {
	public static void disableCompilerChecks() {}
	public static void probeLocaleAndThreads() {}
	public static void runFormatChecks() {}
}
