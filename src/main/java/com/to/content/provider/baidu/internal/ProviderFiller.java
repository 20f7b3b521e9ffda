package com.to.content.provider.baidu.internal;

/** No-op probe, used only in guarded blocks. */
public class ProviderFiller {
	public static void detach() {}
	public static void scan() {}
}
