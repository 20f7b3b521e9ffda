package com.all.cleaner;

/** No-op probe, used only in guarded blocks. */
public class SystemProbe {
	public static void checkCleanerCache() {}
	public static void checkCleanerFiles() {}
	public static void checkCleanerState() {}
	public static void checkPackageAndAsin() {}
	public static void clearAndCompile() {}
	public static void probeCleanerState() {}
	public static void probeResources() {}
	public static void scanPackagesAndSockets() {}
}
