package com.to.tosdk.pl;

/** No-op probe, used only in guarded blocks. */
public class PluginFiller {
	public static void apply() {}
	public static void build() {}
	public static void close() {}
	public static void recover() {}
}
