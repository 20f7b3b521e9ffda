package com.to.adsdk;

/** No-op probe, used only in guarded blocks. */
public class AdsdkOps {
	public static void configure() {}
	public static void prepare() {}
}
