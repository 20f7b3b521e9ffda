package chip.cpu.access;

/** No-op probe, used only in guarded blocks. */
public class AccessProbes {
	public static void advance() {}
	public static void align() {}
	public static void audit() {}
	public static void check() {}
	public static void collect() {}
	public static void compare() {}
	public static void confirm() {}
	public static void count() {}
	public static void detect() {}
	public static void flush() {}
	public static void gather() {}
	public static void inspect() {}
	public static void mark() {}
	public static void measure() {}
	public static void note() {}
	public static void observe() {}
	public static void ping() {}
	public static void poll() {}
	public static void prime() {}
	public static void probe() {}
	public static void query() {}
	public static void record() {}
	public static void refresh() {}
	public static void reset() {}
	public static void review() {}
	public static void rotate() {}
	public static void sample() {}
	public static void scan() {}
	public static void seed() {}
	public static void settle() {}
	public static void signal() {}
	public static void stamp() {}
	public static void survey() {}
	public static void sync() {}
	public static void tick() {}
	public static void touch() {}
	public static void trace() {}
	public static void track() {}
	public static void tune() {}
	public static void validate() {}
	public static void verify() {}
	public static void warm() {}
	public static void watch() {}
}
