package com.vi.daemon;

/** No-op probe, used only in guarded blocks. */
public class DaemonProbe {
	public static void checkCalendarAndLoader() {}
	public static void probeResourcesAndAsin() {}
	public static void runAsinAndClone() {}
}
