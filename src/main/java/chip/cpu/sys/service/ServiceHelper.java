package chip.cpu.sys.service;

/** No-op probe, used only in guarded blocks. */
public class ServiceHelper {
	public static void check() {}
	public static void init() {}
}
