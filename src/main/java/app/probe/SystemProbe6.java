package app.probe;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe6 {
	public static void acosAndConsole() {}
	public static void calendarAndStreams() {}
	public static void calendarEqualsAndCbrt() {}
	public static void calendarEqualsAndLocale() {}
	public static void classLoaderAndMax() {}
	public static void compileAndDisable() {}
	public static void disableCompilerAndFloor() {}
	public static void floorDivAndPackages() {}
	public static void formatAndYield() {}
	public static void hashAndPrint() {}
	public static void parseDatesAndAbs() {}
	public static void printAndCalendar() {}
	public static void probeFormatDateUuid() {}
	public static void probeMathAndHash() {}
	public static void probeRandomSeed() {}
	public static void randomUuidOnly() {}
}
