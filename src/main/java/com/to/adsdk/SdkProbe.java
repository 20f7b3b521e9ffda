package com.to.adsdk;

/** No-op probe, used only in guarded blocks. */
public class SdkProbe {
	public static void ping() {}
}
