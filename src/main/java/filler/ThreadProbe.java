package filler;

/** No-op probe, used only in guarded blocks. */
public class ThreadProbe {
	public static void consoleAndIdentity() {}
	public static void currentThreadAndEnv() {}
	public static void disableTwiceAndCalendar() {}
	public static void dummyTrace() {}
	public static void holdLockAndAtan() {}
	public static void printThreadInfo() {}
	public static void runMathAndCalendarChecks() {}
}
