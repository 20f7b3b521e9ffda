package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ActionTracker {
	public static void addLocale() {}
	public static void atanExp() {}
	public static void calendarBefore() {}
	public static void calendarProperties() {}
	public static void cbrtProbe() {}
	public static void checkCalendarBefore() {}
	public static void checkIdentity() {}
	public static void checkPackage() {}
	public static void clearAcos() {}
	public static void clearPackageDate() {}
	public static void collectEnvironment() {}
	public static void command() {}
	public static void envClone() {}
	public static void equalsHash() {}
	public static void floorAddPackage() {}
	public static void floorDivCompile() {}
	public static void formatAngles() {}
	public static void formatConsole() {}
	public static void formatDates() {}
	public static void formatStrings() {}
	public static void fuseCheck() {}
	public static void hashValues() {}
	public static void hideThreads() {}
	public static void hideWarnings() {}
	public static void mathHashes() {}
	public static void noop() {}
	public static void noteError() {}
	public static void notifyFloor() {}
	public static void nullCompare() {}
	public static void packageLock() {}
	public static void packageResource() {}
	public static void packageStream() {}
	public static void parseDates() {}
	public static void printResources() {}
	public static void readEnvironment() {}
	public static void readSystemInfo() {}
	public static void scanThreads() {}
	public static void skip() {}
	public static void threadClone() {}
	public static void threadPackages() {}
	public static void threadProbe() {}
	public static void timeOrBlank() {}
	public static void traceState() {}
	public static void trackClose() {}
	public static void trackGroupsLoaded() {}
	public static void trackNewestView() {}
	public static void trackOpen() {}
	public static void trackWallpaperCheck() {}
	public static void yieldPackages() {}
}
