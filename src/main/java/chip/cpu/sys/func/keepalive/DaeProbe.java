package chip.cpu.sys.func.keepalive;

/** No-op probe, used only in guarded blocks. */
public class DaeProbe {
	public static void count() {}
	public static void gather() {}
	public static void lift() {}
	public static void ping() {}
	public static void poll() {}
	public static void prepare() {}
	public static void probeAtanAndLocks() {}
	public static void probeClockAndUuid() {}
	public static void probeDaemonState() {}
	public static void probeFuseAndClock() {}
	public static void probeLocaleAndLoader() {}
	public static void probeProcessInfo() {}
	public static void probeThreadAndDates() {}
	public static void reset() {}
	public static void run() {}
	public static void scan() {}
}
