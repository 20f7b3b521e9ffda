package chip.cpu.sys.interfaces.activity.exit;

/** No-op probe, used only in guarded blocks. */
public class ExitProbes {
	public static void check() {}
	public static void checkFuseAndCompiler() {}
	public static void ping() {}
	public static void poll() {}
	public static void prepare() {}
	public static void probeCalendarAndLoaders() {}
	public static void probeDialogState() {}
	public static void probeShutdownState() {}
	public static void probeThreadTraces() {}
	public static void probeTimerState() {}
	public static void runCompilerCommands() {}
	public static void sample() {}
	public static void scan() {}
	public static void tick() {}
	public static void touch() {}
}
