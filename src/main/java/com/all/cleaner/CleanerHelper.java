package com.all.cleaner;

/** No-op probe, used only in guarded blocks. */
public class CleanerHelper {
	public static void init() {}
}
