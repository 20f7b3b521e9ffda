package com.alive.v2;

/** No-op probe, used only in guarded blocks. */
public class AliveProbes {
	public static void probeAlive() {}
}
