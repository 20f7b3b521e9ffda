package chip.cpu.sys.func.dot;

/** No-op probe, used only in guarded blocks. */
public class DotProbe {
	public static void acosAndCosh() {}
	public static void attach() {}
	public static void check() {}
	public static void checkBadge() {}
	public static void checkDot() {}
	public static void checkState() {}
	public static void clearBuffer() {}
	public static void collectStats() {}
	public static void compileAndPrintDate() {}
	public static void computeExp() {}
	public static void countThreadsAndProperties() {}
	public static void disableCompiler() {}
	public static void glance() {}
	public static void guard() {}
	public static void hold() {}
	public static void inspectClassLoaders() {}
	public static void layer() {}
	public static void listen() {}
	public static void loadConfig() {}
	public static void logStackTraces() {}
	public static void mathAndCloneCalendar() {}
	public static void parseDateAndAcos() {}
	public static void pollEvents() {}
	public static void probeAtan() {}
	public static void probeDotState() {}
	public static void probeStreamAndConsole() {}
	public static void pulse() {}
	public static void query() {}
	public static void randomAndProperties() {}
	public static void readValues() {}
	public static void refreshCache() {}
	public static void reset() {}
	public static void resetCounter() {}
	public static void sample() {}
	public static void sampleMathAndPackages() {}
	public static void scanItems() {}
	public static void shade() {}
	public static void syncFlags() {}
	public static void trimMemory() {}
	public static void updateStatus() {}
	public static void verifyData() {}
	public static void writeValues() {}
}
