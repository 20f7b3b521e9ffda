package chip.cpu.sys.func.dot;

/** No-op probe, used only in guarded blocks. */
public class DotProbes {
	public static void acosAndCosh() {}
	public static void check() {}
	public static void disableWarningsAndYield() {}
	public static void flush() {}
	public static void ping() {}
	public static void poll() {}
	public static void prepare() {}
	public static void probeDot() {}
	public static void probeDotState() {}
	public static void record() {}
	public static void sample() {}
	public static void scan() {}
}
