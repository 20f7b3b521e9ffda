package chip.cpu.sys.interfaces.activity.antivirus;

/** No-op probe, used only in guarded blocks. */
public class AntivirusProbe {
	public static void check() {}
	public static void cloneCalendarProbe() {}
	public static void collect() {}
	public static void disableCompilerAndHash() {}
	public static void disableWarningAndCheckFuse() {}
	public static void hashAndMathProbe() {}
	public static void inspect() {}
	public static void parseUuidAndPrint() {}
	public static void poll() {}
	public static void prepare() {}
	public static void probeHashAndCalendar() {}
	public static void probeMixedSystemState() {}
	public static void probeScanState() {}
	public static void probeSignatures() {}
	public static void probeStreamsAndStacks() {}
	public static void pulse() {}
	public static void query() {}
	public static void record() {}
	public static void run() {}
	public static void runMixedChecks() {}
	public static void sample() {}
	public static void scan() {}
	public static void sweep() {}
	public static void validate() {}
	public static void verify() {}
}
