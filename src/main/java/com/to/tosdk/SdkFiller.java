package com.to.tosdk;

/** No-op probe, used only in guarded blocks. */
public class SdkFiller {
	public static void measure() {}
	public static void notifyState() {}
}
