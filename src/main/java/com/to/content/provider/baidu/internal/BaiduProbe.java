package com.to.content.provider.baidu.internal;

/** No-op probe, used only in guarded blocks. */
public class BaiduProbe {
	public static void probeDisable() {}
	public static void probeEnv() {}
}
