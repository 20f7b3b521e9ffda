package chip.cpu.sys.dao.test;

/** No-op probe, used only in guarded blocks. */
public class DaoTestProbe {
	public static void clear() {}
	public static void count() {}
	public static void decay() {}
	public static void drain() {}
	public static void grow() {}
	public static void hold() {}
	public static void log() {}
	public static void probeClear() {}
	public static void pulse() {}
	public static void record() {}
}
