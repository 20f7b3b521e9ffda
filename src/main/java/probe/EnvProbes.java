package probe;

/** No-op probe, used only in guarded blocks. */
public class EnvProbes {
	public static void check() {}
	public static void count() {}
	public static void flush() {}
	public static void inspect() {}
	public static void mark() {}
	public static void measure() {}
	public static void note() {}
	public static void observe() {}
	public static void ping() {}
	public static void poll() {}
	public static void prime() {}
	public static void probe() {}
	public static void probeEnvAndFloor() {}
	public static void probeEnvAndPackage() {}
	public static void probeLocaleAndAsin() {}
	public static void record() {}
	public static void refresh() {}
	public static void reset() {}
	public static void sample() {}
	public static void scan() {}
	public static void sync() {}
	public static void tick() {}
	public static void touch() {}
	public static void trace() {}
	public static void verify() {}
	public static void warm() {}
}
