package chip.cpu.sys.dao;

/** No-op probe, used only in guarded blocks. */
public class DaoHelper {
	public static void check() {}
	public static void init() {}
	public static void probeDaoCache() {}
	public static void probeDaoSchema() {}
	public static void probeDaoSession() {}
	public static void probeDaoVersion() {}
	public static void probeEnvAndFormat() {}
	public static void probeHashesAndPackages() {}
}
