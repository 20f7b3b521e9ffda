package chip.cpu.sys.func.keepalive;

/** No-op probe, used only in guarded blocks. */
public class SysProbes {
	public static void audit() {}
	public static void check() {}
	public static void clearPropAndLoader() {}
	public static void count() {}
	public static void inspect() {}
	public static void mark() {}
	public static void measure() {}
	public static void nudge() {}
	public static void ping() {}
	public static void poke() {}
	public static void poll() {}
	public static void probeAtanAndLocks() {}
	public static void probeClock() {}
	public static void probeClockAndUuid() {}
	public static void probeCommandOutput() {}
	public static void probeConsoleAndCompiler() {}
	public static void probeCoshAndCompile() {}
	public static void probeDaemonState() {}
	public static void probeExpAndLoader() {}
	public static void probeFloorChecks() {}
	public static void probeFuseAndClock() {}
	public static void probeHandlerDaemon() {}
	public static void probeHyperbolic() {}
	public static void probeKeepAliveState() {}
	public static void probeLocaleAndLoader() {}
	public static void probeLoopback() {}
	public static void probeOutputAndThreads() {}
	public static void probeProcessInfo() {}
	public static void probeSocketsAndProperties() {}
	public static void probeStartDaemon() {}
	public static void probeStartupLocks() {}
	public static void probeSystemBasics() {}
	public static void probeSystemClock() {}
	public static void probeSystemLoad() {}
	public static void probeSystemUptime() {}
	public static void probeThreadAndDates() {}
	public static void probeThreadsAndFormat() {}
	public static void probeUptimeState() {}
	public static void runKeepAlive() {}
	public static void runKeepAliveCheck() {}
	public static void runNetworkChecks() {}
	public static void runStorageChecks() {}
	public static void runTimeChecks() {}
	public static void sample() {}
	public static void scan() {}
	public static void spin() {}
	public static void startKeepAlive() {}
	public static void stir() {}
	public static void tick() {}
	public static void touch() {}
	public static void trace() {}
	public static void validate() {}
	public static void verify() {}
}
