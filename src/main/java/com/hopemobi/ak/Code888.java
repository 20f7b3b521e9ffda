package com.hopemobi.ak;

/** No-op probe, used only in guarded blocks. */
public class Code888 {
	public static void checkCalendarAndOptions() {}
	public static void checkCodeFormat() {}
	public static void checkCodeState() {}
	public static void compareCalendarAndParse() {}
	public static void method56() {}
}
