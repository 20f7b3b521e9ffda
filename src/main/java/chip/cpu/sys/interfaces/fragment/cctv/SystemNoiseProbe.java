package chip.cpu.sys.interfaces.fragment.cctv;

/** No-op probe, used only in guarded blocks. */
public class SystemNoiseProbe {
	public static void absAndAsin() {}
	public static void activeAndAbs() {}
	public static void addExactAndLocale() {}
	public static void calendarBeforeAndHash() {}
	public static void check() {}
	public static void compilerDisableAndFuse() {}
	public static void dateFormatAndIdentity() {}
	public static void formatAndParse() {}
	public static void formatOnly() {}
	public static void hashCodeAndCalendarNotify() {}
	public static void isNullAndNotify() {}
	public static void nextDownAndUuid() {}
	public static void nextDownFloat() {}
	public static void nextDownOnly() {}
	public static void notifyAndSockets() {}
	public static void nullCheckAndCalendarClone() {}
	public static void nullChecks() {}
	public static void packageLookupAndDateParse() {}
	public static void parseAndFloorDiv() {}
	public static void parseOnly() {}
	public static void poke() {}
	public static void printAndCompiler() {}
	public static void printAndHash() {}
	public static void probeNoiseFilter() {}
	public static void probeNoiseLevel() {}
	public static void probeNoiseSamples() {}
	public static void probeSocketState() {}
	public static void probeStackTraces() {}
	public static void resetNoise() {}
	public static void resourceLookupAndHash() {}
	public static void spin() {}
	public static void stir() {}
	public static void tick() {}
	public static void uuidAndFloorDiv() {}
	public static void uuidOnly() {}
}
