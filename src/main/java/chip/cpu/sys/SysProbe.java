package chip.cpu.sys;

/** No-op probe, used only in guarded blocks. */
public class SysProbe {
	public static void balance() {}
	public static void buffer() {}
	public static void checkResourcesAndYield() {}
	public static void checkState() {}
	public static void clearBuffer() {}
	public static void fetchFuseAndCommand() {}
	public static void gather() {}
	public static void hold() {}
	public static void loadConfig() {}
	public static void loop() {}
	public static void nudge() {}
	public static void parse() {}
	public static void pollEvents() {}
	public static void prepare() {}
	public static void pulse() {}
	public static void readValues() {}
	public static void refreshCache() {}
	public static void resetCounter() {}
	public static void run() {}
	public static void sampleBattery() {}
	public static void sampleBuild() {}
	public static void sampleClock() {}
	public static void sampleCpu() {}
	public static void sampleDisplay() {}
	public static void sampleFiles() {}
	public static void sampleKernel() {}
	public static void sampleLoad() {}
	public static void sampleLocale() {}
	public static void sampleLog() {}
	public static void sampleMemory() {}
	public static void sampleMounts() {}
	public static void sampleNetwork() {}
	public static void sampleProcess() {}
	public static void sampleProps() {}
	public static void sampleSensors() {}
	public static void sampleStorage() {}
	public static void sampleThreads() {}
	public static void sampleUptime() {}
	public static void scanItems() {}
	public static void stamp() {}
	public static void syncFlags() {}
	public static void touch() {}
	public static void updateStatus() {}
	public static void verify() {}
	public static void verifyData() {}
	public static void warm() {}
	public static void writeValues() {}
	public static void yieldAndLoadClassLoader() {}
}
