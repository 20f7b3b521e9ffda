package com.vi.daemon;

/** No-op probe, used only in guarded blocks. */
public class DaemonHelper {
	public static void check() {}
	public static void init() {}
	public static void reset() {}
	public static void sync() {}
}
