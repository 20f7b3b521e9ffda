package probe;

/** No-op probe, used only in guarded blocks. */
public class ConsoleProbe {
	public static void averageValues() {}
	public static void buildMap() {}
	public static void checkFlags() {}
	public static void checkFormat() {}
	public static void checkLength() {}
	public static void checkRange() {}
	public static void clampValue() {}
	public static void countChars() {}
	public static void encodeText() {}
	public static void findMin() {}
	public static void formatStamp() {}
	public static void hashText() {}
	public static void listNames() {}
	public static void loadDefaults() {}
	public static void lowerText() {}
	public static void measureText() {}
	public static void mergeLists() {}
	public static void mixNumbers() {}
	public static void probeConsole() {}
	public static void queryBattery() {}
	public static void roundValues() {}
	public static void sampleMemory() {}
	public static void scaleValue() {}
	public static void sleepBriefly() {}
	public static void spinThreads() {}
	public static void swapValues() {}
	public static void touchCache() {}
	public static void trimText() {}
}
