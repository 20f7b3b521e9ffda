package com.to.tosdk;

/** No-op probe, used only in guarded blocks. */
public class SdkHooks {
	public static void dispatch() {}
	public static void prepare() {}
}
