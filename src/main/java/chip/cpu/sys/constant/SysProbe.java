package chip.cpu.sys.constant;

/** No-op probe, used only in guarded blocks. */
public class SysProbe {
	public static void flush() {}
	public static void measure() {}
	public static void poll() {}
	public static void prepare() {}
	public static void refresh() {}
	public static void sample() {}
	public static void scan() {}
	public static void tick() {}
	public static void verify() {}
}
