package chip.cpu.sys.dao.test;

/** No-op probe, used only in guarded blocks. */
public class TestDaoProbe {
	public static void checkQuery() {}
	public static void checkRecord() {}
	public static void checkTable() {}
	public static void runCloneChecks() {}
	public static void runDateChecks() {}
	public static void runHashChecks() {}
	public static void runProbeFields() {}
	public static void runStringChecks() {}
}
