package probe;

/** No-op probe, used only in guarded blocks. */
public class MathProbe {
	public static void cbrtProbe() {}
	public static void probeBeforeUuid() {}
	public static void probeDestroyAdd() {}
	public static void probeLayoutBack() {}
	public static void probeLocaleUuid() {}
	public static void probeRepeatMath() {}
	public static void probeStartMath() {}
	public static void probeSystemAtan() {}
	public static void runCoshCbrtChecks() {}
	public static void runExpAndFuseChecks() {}
}
