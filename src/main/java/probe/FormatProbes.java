package probe;

/** No-op probe, used only in guarded blocks. */
public class FormatProbes {
	public static void probeChoiceFormat() {}
	public static void probeCurrencyFormat() {}
	public static void probeDateFormat() {}
	public static void probeDecimalFormat() {}
	public static void probeMessageFormat() {}
	public static void probeNumberFormat() {}
	public static void probePercentFormat() {}
	public static void probeStringFormat() {}
}
