package com.to.content.provider.baidu.internal;

/** No-op probe, used only in guarded blocks. */
public class ContentProbe {
	public static void checkContent() {}
}
