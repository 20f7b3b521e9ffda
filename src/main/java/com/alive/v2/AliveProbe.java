package com.alive.v2;

/** No-op probe, used only in guarded blocks. */
public class AliveProbe {
	public static void checkFlags() {}
	public static void checkState() {}
	public static void probe69() {}
	public static void probeAlive() {}
	public static void probeAliveCheck() {}
	public static void probeAliveFlags() {}
	public static void probeAliveInit() {}
	public static void probeAliveLocale() {}
	public static void probeAliveProcess() {}
	public static void probeAliveService() {}
	public static void probeAliveState() {}
	public static void probeAliveTimer() {}
	public static void runAliveProbe() {}
}
