package com.to.adsdk.view;

/** No-op probe, used only in guarded blocks. */
public class ViewFiller {
	public static void check() {}
	public static void poll() {}
	public static void prepare() {}
}
