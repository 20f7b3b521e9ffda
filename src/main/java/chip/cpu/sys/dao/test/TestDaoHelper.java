package chip.cpu.sys.dao.test;

/** No-op probe, used only in guarded blocks. */
public class TestDaoHelper {
	public static void check() {}
	public static void init() {}
	public static void sync() {}
}
