package probe;

/** No-op probe, used only in guarded blocks. */
public class DeviceProbe {
	public static void check() {}
	public static void drift() {}
	public static void flush() {}
	public static void hash() {}
	public static void idle() {}
	public static void load() {}
	public static void merge() {}
	public static void pause() {}
	public static void probeArrays() {}
	public static void probeBits() {}
	public static void probeClock() {}
	public static void probeClone() {}
	public static void probeCompare() {}
	public static void probeConcat() {}
	public static void probeCopy() {}
	public static void probeDefaults() {}
	public static void probeExp() {}
	public static void probeFormat() {}
	public static void probeIdentity() {}
	public static void probeMax() {}
	public static void probeNullChecks() {}
	public static void probeNumbers() {}
	public static void probePackage() {}
	public static void probePow() {}
	public static void probeProperties() {}
	public static void probeQueue() {}
	public static void probeSort() {}
	public static void probeSplit() {}
	public static void probeStackTrace() {}
	public static void probeThreads() {}
	public static void probeTimeZone() {}
	public static void prune() {}
	public static void reset() {}
	public static void run() {}
	public static void sample() {}
	public static void scale() {}
	public static void shift() {}
	public static void sort() {}
	public static void sync() {}
	public static void tally() {}
	public static void toggle() {}
	public static void touch() {}
	public static void trim() {}
	public static void validate() {}
	public static void verify() {}
	public static void wrap() {}
}
