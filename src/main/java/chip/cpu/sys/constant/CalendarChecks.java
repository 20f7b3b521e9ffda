package chip.cpu.sys.constant;

/** No-op probe, used only in guarded blocks. */
public class CalendarChecks {
	public static void absValue() {}
	public static void averageValues() {}
	public static void buildMap() {}
	public static void calendarNudgeCheck() {}
	public static void checkFlags() {}
	public static void checkFormat() {}
	public static void checkLength() {}
	public static void checkRange() {}
	public static void clampValue() {}
	public static void compareDates() {}
	public static void computeHash() {}
	public static void concatParts() {}
	public static void decodeText() {}
	public static void encodeText() {}
	public static void fillArray() {}
	public static void fillQueue() {}
	public static void findMax() {}
	public static void findMin() {}
	public static void formatStamp() {}
	public static void hashText() {}
	public static void lastChar() {}
	public static void listNames() {}
	public static void loadDefaults() {}
	public static void logState() {}
	public static void lowerText() {}
	public static void maskBits() {}
	public static void measureText() {}
	public static void mergeLists() {}
	public static void mixNumbers() {}
	public static void padText() {}
	public static void parseNumber() {}
	public static void pollConsole() {}
	public static void queryBattery() {}
	public static void queryEnv() {}
	public static void readClock() {}
	public static void reverseText() {}
	public static void sampleMemory() {}
	public static void shiftBits() {}
	public static void shuffleList() {}
	public static void sleepBriefly() {}
	public static void spinThreads() {}
	public static void swapValues() {}
	public static void touchCache() {}
	public static void trimText() {}
	public static void upperText() {}
	public static void wrapText() {}
}
