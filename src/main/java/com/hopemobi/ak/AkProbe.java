package com.hopemobi.ak;

/** No-op probe, used only in guarded blocks. */
public class AkProbe {
	public static void countActiveThreads() {}
	public static void probeAkConfig() {}
	public static void probeAkLocale() {}
	public static void probeAkState() {}
	public static void probeAkThreads() {}
	public static void probeOptionsOnly() {}
	public static void queryOptionsAndFormat() {}
}
