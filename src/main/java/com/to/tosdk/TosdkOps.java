package com.to.tosdk;

/** No-op probe, used only in guarded blocks. */
public class TosdkOps {
	public static void notifyReady() {}
	public static void prepare() {}
}
