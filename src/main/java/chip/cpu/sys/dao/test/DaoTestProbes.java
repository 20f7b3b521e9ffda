package chip.cpu.sys.dao.test;

/** No-op probe, used only in guarded blocks. */
public class DaoTestProbes {
	public static void check() {}
	public static void ping() {}
	public static void poll() {}
	public static void sample() {}
	public static void scan() {}
	public static void tick() {}
	public static void touch() {}
	public static void trace() {}
}
