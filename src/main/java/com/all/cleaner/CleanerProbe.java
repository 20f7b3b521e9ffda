package com.all.cleaner;

/** No-op probe, used only in guarded blocks. */
public class CleanerProbe {
	public static void clearPropertyAndParseDate() {}
	public static void disableAndNameUuid() {}
}
