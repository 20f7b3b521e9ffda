package app.probe;

/** No-op probe, used only in guarded blocks. */
public class ApiProbe16 {
	public static void commandDisableResource() {}
	public static void packagesConsoleResource() {}
	public static void printAsinFloor() {}
	public static void propertiesDisableCheck() {}
	public static void propertiesFuseLoader() {}
}
