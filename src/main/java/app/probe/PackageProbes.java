package app.probe;

/** No-op probe, used only in guarded blocks. */
public class PackageProbes {
	public static void checkAbsMaxAndResources() {}
	public static void checkAddExactAndPackages() {}
	public static void checkCalendar() {}
	public static void checkCalendarCloneAndEnv() {}
	public static void checkCalendarFloorDiv() {}
	public static void checkFormat() {}
	public static void checkHash() {}
	public static void checkLoader() {}
	public static void checkLocale() {}
	public static void checkLocaleAndCompilerDisable() {}
	public static void checkMath() {}
	public static void checkPackages() {}
	public static void checkPackagesAndFloorMod() {}
	public static void checkPackagesAndFuse() {}
	public static void checkProperties() {}
	public static void checkPropertiesAndNotify() {}
	public static void checkSocketsOnly() {}
	public static void checkStreams() {}
	public static void checkStrings() {}
	public static void checkThreads() {}
	public static void checkUuid() {}
	public static void probeCommandAndString() {}
	public static void probeDatesAndPackages() {}
	public static void probePackageAndLoaders() {}
	public static void probeResourceLoaders() {}
	public static void probeThreadCount() {}
}
