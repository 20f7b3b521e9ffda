package com.to.tosdk.pl;

/** No-op probe, used only in guarded blocks. */
public class PluginProbe {
	public static void checkPlugin() {}
	public static void checkPluginState() {}
	public static void probePlugin() {}
	public static void probePluginLoader() {}
	public static void probePluginState() {}
}
