package app.probe;

/** No-op probe, used only in guarded blocks. */
public class YieldProbes {
	public static void checkLoaderAndDates() {}
	public static void cloneAndFormatDate() {}
	public static void disableAndYield() {}
	public static void formatAndYield() {}
	public static void yieldAndCheck() {}
	public static void yieldAndSleep() {}
	public static void yieldOnce() {}
}
