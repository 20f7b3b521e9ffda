package com.to.adsdk;

/** No-op probe, used only in guarded blocks. */
public class AdFiller {
	public static void poll() {}
	public static void reset() {}
	public static void run() {}
}
