package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe20 {
	public static void checkCalendarState() {}
	public static void checkLocaleAndLoader() {}
	public static void checkNullnessOnlyAlt() {}
	public static void checkUuidNameAndAddExact() {}
}
