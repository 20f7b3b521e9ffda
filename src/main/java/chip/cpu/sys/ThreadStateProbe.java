package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class ThreadStateProbe {
	public static void checkThreadState() {}
}
