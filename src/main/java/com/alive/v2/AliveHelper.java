package com.alive.v2;

/** No-op probe, used only in guarded blocks. */
public class AliveHelper {
	public static void check() {}
	public static void init() {}
	public static void probeDateFormatAndUuid() {}
	public static void runCheck() {}
	public static void runClick() {}
	public static void runKeepAlive() {}
}
