package com.all.cleaner;

/** No-op probe, used only in guarded blocks. */
public class RuntimeInfoCollector {
	public static void collectRuntimeInfo() {}
}
