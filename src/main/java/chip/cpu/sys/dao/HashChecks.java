package chip.cpu.sys.dao;

/** No-op probe, used only in guarded blocks. */
public class HashChecks {
	public static void absValue() {}
	public static void buildMap() {}
	public static void checkLength() {}
	public static void checkRange() {}
	public static void clampValue() {}
	public static void compareDates() {}
	public static void computeHash() {}
	public static void copyBuffer() {}
	public static void countChars() {}
	public static void decodeText() {}
	public static void encodeText() {}
	public static void findMax() {}
	public static void findMin() {}
	public static void formatStamp() {}
	public static void hashText() {}
	public static void indexChar() {}
	public static void joinParts() {}
	public static void lastChar() {}
	public static void loadDefaults() {}
	public static void logState() {}
	public static void lowerText() {}
	public static void maskBits() {}
	public static void matchPattern() {}
	public static void mergeLists() {}
	public static void mixNumbers() {}
	public static void nudgeCalendar() {}
	public static void padText() {}
	public static void parseNumber() {}
	public static void probeHashesAndPackages() {}
	public static void queryBattery() {}
	public static void readClock() {}
	public static void readProperty() {}
	public static void readRandom() {}
	public static void repeatText() {}
	public static void reverseText() {}
	public static void roundValues() {}
	public static void sampleMemory() {}
	public static void scaleValue() {}
	public static void shuffleList() {}
	public static void sleepBriefly() {}
	public static void sortValues() {}
	public static void spinThreads() {}
	public static void splitPath() {}
	public static void swapValues() {}
	public static void touchCache() {}
	public static void upperText() {}
	public static void yieldThread() {}
}
