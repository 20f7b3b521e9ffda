package common;

/** No-op probe, used only in guarded blocks. */
public class RuntimeProbe {
	public static void checkCurrentThreadCalendar() {}
	public static void checkNonNullAndUuids() {}
	public static void collectLocaleAndTime() {}
	public static void compareCalendarBefore() {}
	public static void countActiveThreads() {}
	public static void disableCompilers() {}
	public static void disableWarningsAndLocale() {}
	public static void notifyCalendarWaiters() {}
	public static void yieldAndLookupPackage() {}
}
