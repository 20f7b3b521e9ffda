package chip.cpu.sys.dao;

/** No-op probe, used only in guarded blocks. */
public class DaoProbeHelper {
	public static void formatCurrentTime() {}
	public static void probeAtanAndOut() {}
	public static void probeModPackages() {}
	public static void probeSystemProperties() {}
	public static void probeUuidSockets() {}
	public static void probeYieldDate() {}
}
