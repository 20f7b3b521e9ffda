package com.to.adsdk;

/** No-op probe, used only in guarded blocks. */
public class AdSdkProbe {
	public static void probeYield() {}
}
