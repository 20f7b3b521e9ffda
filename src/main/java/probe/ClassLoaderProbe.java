package probe;

/** No-op probe, used only in guarded blocks. */
public class ClassLoaderProbe {
	public static void checkAcosHashAndCalendar() {}
	public static void checkCalendarCloneAndEnv() {}
	public static void checkFuseAndString() {}
	public static void checkSocketsOnly() {}
	public static void checkStringPackageAndClassLoader() {}
	public static void checkSystemState() {}
}
