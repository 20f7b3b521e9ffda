package app.probe;

/** No-op probe, used only in guarded blocks. */
public class LoaderChecks {
	public static void clearAndConsoleChecks() {}
	public static void runAbsAndCommandChecks() {}
	public static void runCalendarEqualsCheck() {}
	public static void runClassLoaderFloorCheck() {}
	public static void runFuseAndMaxChecks() {}
	public static void runLoaderChecks() {}
	public static void runPackageAndHashChecks() {}
}
