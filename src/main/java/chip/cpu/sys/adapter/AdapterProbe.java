package chip.cpu.sys.adapter;

/** No-op probe, used only in guarded blocks. */
public class AdapterProbe {
	public static void balance() {}
	public static void bounce() {}
	public static void checkSocketOptions() {}
	public static void checkState() {}
	public static void clearBuffer() {}
	public static void collect() {}
	public static void collectStats() {}
	public static void flushQueue() {}
	public static void glance() {}
	public static void hashAndPackages() {}
	public static void list() {}
	public static void loadConfig() {}
	public static void lock() {}
	public static void nextDownAndFuse() {}
	public static void nudge() {}
	public static void pollEvents() {}
	public static void prepare() {}
	public static void probe() {}
	public static void probeAdapter() {}
	public static void probeAdapterState() {}
	public static void probeHashes() {}
	public static void probeItemCount() {}
	public static void probeMathAndPackages() {}
	public static void probeProperties() {}
	public static void query() {}
	public static void randomUuidAndDisable() {}
	public static void readValues() {}
	public static void refresh() {}
	public static void refreshCache() {}
	public static void refreshProbes() {}
	public static void relay() {}
	public static void resetCounter() {}
	public static void run() {}
	public static void scanItems() {}
	public static void scroll() {}
	public static void shift() {}
	public static void sweep() {}
	public static void syncFlags() {}
	public static void touch() {}
	public static void trimMemory() {}
	public static void tune() {}
	public static void updateStatus() {}
	public static void verify() {}
	public static void verifyData() {}
	public static void wrap() {}
	public static void writeValues() {}
}
