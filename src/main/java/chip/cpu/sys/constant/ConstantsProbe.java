package chip.cpu.sys.constant;

/** No-op probe, used only in guarded blocks. */
public class ConstantsProbe {
	public static void advance() {}
	public static void align() {}
	public static void audit() {}
	public static void balance() {}
	public static void bind() {}
	public static void cache() {}
	public static void capture() {}
	public static void clear() {}
	public static void close() {}
	public static void collect() {}
	public static void compact() {}
	public static void compare() {}
	public static void compute() {}
	public static void configure() {}
	public static void count() {}
	public static void drift() {}
	public static void evict() {}
	public static void fetch() {}
	public static void filter() {}
	public static void guard() {}
	public static void pulse() {}
	public static void resume() {}
	public static void sample() {}
	public static void signal() {}
	public static void stop() {}
	public static void sync() {}
	public static void tick() {}
	public static void track() {}
	public static void trigger() {}
	public static void verify() {}
	public static void wake() {}
}
