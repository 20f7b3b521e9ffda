package com.quatano.obf;

/** No-op probe, used only in guarded blocks. */
public class ObfHelper {
	public static void check() {}
	public static void init() {}
}
