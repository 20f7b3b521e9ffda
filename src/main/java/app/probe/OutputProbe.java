package app.probe;

/** No-op probe, used only in guarded blocks. */
public class OutputProbe {
	public static void printAndYield() {}
	public static void probeClock() {}
	public static void probeMath() {}
	public static void write() {}
}
