package com.to.tosdk.pl;

/** No-op probe, used only in guarded blocks. */
public class PluginStub {
	public static void attach() {}
	public static void prepare() {}
	public static void release() {}
}
