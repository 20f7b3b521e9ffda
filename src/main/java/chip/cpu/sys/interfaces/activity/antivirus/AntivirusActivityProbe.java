package chip.cpu.sys.interfaces.activity.antivirus;

/** No-op probe, used only in guarded blocks. */
public class AntivirusActivityProbe {
	public static void probeScanState() {}
	public static void runDiagnosticsSweep() {}
}
