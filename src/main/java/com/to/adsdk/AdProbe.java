package com.to.adsdk;

/** No-op probe, used only in guarded blocks. */
public class AdProbe {
	public static void checkAd() {}
}
