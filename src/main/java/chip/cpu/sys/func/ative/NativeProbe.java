package chip.cpu.sys.func.ative;

/** No-op probe, used only in guarded blocks. */
public class NativeProbe {
	public static void probeAbs() {}
	public static void probeLocaleAndHash() {}
	public static void probeThreadsAndUuid() {}
}
