package chip.cpu.sys.interfaces.activity.antivirus;

/** No-op probe, used only in guarded blocks. */
public class AntivirusChecks {
	public static void coshProbe() {}
	public static void disableCompilerAndHash() {}
	public static void parseUuidAndPrint() {}
	public static void probeFormatAndDate() {}
	public static void probeFormatAndLock() {}
	public static void probeHashAndCalendar() {}
	public static void probeStreamsAndStacks() {}
	public static void probeUuidAndYield() {}
	public static void runDiagnosticsSweep() {}
	public static void runFullSweep() {}
}
