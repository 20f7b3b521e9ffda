package chip.cpu.sys.func.keepalive;

/** No-op probe, used only in guarded blocks. */
public class DaemonProbes {
	public static void probeDaemonInterval() {}
	public static void probeDaemonStart() {}
	public static void probeSystemBasics() {}
}
