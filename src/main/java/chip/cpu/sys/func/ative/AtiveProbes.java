package chip.cpu.sys.func.ative;

/** No-op probe, used only in guarded blocks. */
public class AtiveProbes {
	public static void check() {}
	public static void ping() {}
	public static void poll() {}
	public static void sample() {}
	public static void scan() {}
}
