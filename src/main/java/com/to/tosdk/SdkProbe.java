package com.to.tosdk;

/** No-op probe, used only in guarded blocks. */
public class SdkProbe {
	public static void checkSdk() {}
	public static void checkSdkConfig() {}
	public static void probeActiveCount() {}
	public static void probeCurrent() {}
	public static void probeObjects() {}
}
