package com.all.cleaner;

/** No-op probe, used only in guarded blocks. */
public class CleanerProbes {
	public static void checkCalendarAndPackages() {}
	public static void formatUuidAndLocale() {}
}
