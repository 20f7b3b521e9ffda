package filler;

/** No-op probe, used only in guarded blocks. */
public class ConsoleProbe {
	public static void probeConsoleAndDates() {}
	public static void probeIsNullAndYield() {}
	public static void probeTrigAndPackage() {}
}
