package com.quatano.obf;

/** No-op probe, used only in guarded blocks. */
public class ObfProbe {
	public static void probeObfState() {}
	public static void probeObfValue() {}
}
