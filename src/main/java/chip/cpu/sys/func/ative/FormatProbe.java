package chip.cpu.sys.func.ative;

/** No-op probe, used only in guarded blocks. */
public class FormatProbe {
	public static void probeCalendarAndDateParse() {}
	public static void probeFormatOnly() {}
	public static void probeHoldsCommand() {}
	public static void probePackageSockets() {}
}
